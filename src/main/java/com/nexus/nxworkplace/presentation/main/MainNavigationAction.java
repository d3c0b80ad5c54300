package com.nexus.nxworkplace.presentation.main;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import presentation.navigation.ScreenStack;

import screens.ScreenState;

import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute;

/**
 * Operations on one ScreenStack, chosen by $r8$classId: queries over the stack, pops, and pushes
 * of fixed routes.
 */
public final class MainNavigationAction implements Function0 {
    public final int $r8$classId;
    public final ScreenStack f$0;

    public MainNavigationAction(ScreenStack screenStack, int i) {
        this.$r8$classId = i;
        this.f$0 = screenStack;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Entries stacked above the last main route
                SnapshotStateList snapshotStateList = this.f$0.stack;
                // Walks from the top of the stack down and stops at the first MainNavRoute it
                // meets.
                androidx.compose.runtime.snapshots.g0_2 stateListIterator = new androidx.compose.runtime.snapshots.g0_2(snapshotStateList, snapshotStateList.size());
                int index;
                while (true) {
                    if (!stateListIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((ScreenState) stateListIterator.previous()) instanceof MainNavRoute) {
                        index = stateListIterator.b + 1;
                        break;
                    }
                }
                // -1 means the stack holds no MainNavRoute. Both that case and a start index at or
                // past the end return an empty list.
                if (index != -1) {
                    index++;
                    if (index < snapshotStateList.size()) {
                        return snapshotStateList.subList(index, snapshotStateList.size());
                    }
                }
                return kotlin.collections.z_2.emptyList();
            case 1:
                // Cases 1 and 4 through 10 behave the same. Each pops one entry and returns Unit.
                this.f$0.pop();
                return Unit.INSTANCE;
            case 2:
                // Last entry that is not a main route
                SnapshotStateList snapshotStateList3 = this.f$0.stack;
                // Returns null when the stack is empty or holds only MainNavRoute entries.
                // Otherwise it returns the first non-main entry found from the top.
                androidx.compose.runtime.snapshots.g0_2 stateListIterator2 = new androidx.compose.runtime.snapshots.g0_2(snapshotStateList3, snapshotStateList3.size());
                Object previous2;
                while (true) {
                    if (!stateListIterator2.hasPrevious()) {
                        previous2 = null;
                        break;
                    }
                    previous2 = stateListIterator2.previous();
                    if (!(((ScreenState) previous2) instanceof MainNavRoute)) {
                        break;
                    }
                }
                return (ScreenState) previous2;
            case 3:
                // Same top-down search as case 2, but over the list obtained through a0_2.d
                // instead of the stack's own iterator. It also returns null when no non-main entry
                // exists.
                List snapshotList = androidx.compose.runtime.snapshots.a0_2.d(this.f$0.stack).c;
                ListIterator listIterator = snapshotList.listIterator(snapshotList.size());
                Object previous3;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        previous3 = null;
                        break;
                    }
                    previous3 = listIterator.previous();
                    if (!(((ScreenState) previous3) instanceof MainNavRoute)) {
                        break;
                    }
                }
                return (ScreenState) previous3;
            case 4:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 5:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 6:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 7:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 8:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 9:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 10:
                this.f$0.pop();
                return Unit.INSTANCE;
            case 11:
                // Case 11 pushes MyProfilesRoute. Every other id not listed above pushes
                // NewConversationRoute.
                this.f$0.push(MyProfilesRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.f$0.push(NewConversationRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

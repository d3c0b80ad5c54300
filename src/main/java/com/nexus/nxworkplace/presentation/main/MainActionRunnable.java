/*
 * A no-argument callback whose behaviour is picked by $r8$classId, with f$0 to f$2 holding
 * captured values that are cast per case. Id 0 clears a MutableState and appends a
 * ReorderableListRoute built from a list to a ScreenStack. Any other id sends an
 * OpenEntityChatWithUsername event to a UsersViewModel.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import com.nexus.nxworkplace.presentation.profile.groupprofile.Group;
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername;

import app.navigation.ReorderableListRoute;

import presentation.navigation.ScreenStack;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MainActionRunnable implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * The id comes second in the argument order. The three objects must match the casts of the
     * chosen case, or invoke fails with a ClassCastException.
     */
    public MainActionRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ScreenStack screenStack = (ScreenStack) this.f$0;
                List list = (List) this.f$1;
                ((androidx.compose.runtime.MutableState) this.f$2).setValue(Boolean.FALSE);
                ReorderableListRoute screen = new ReorderableListRoute(list);
                // The route is added straight onto stack.stack rather than through push.
                screenStack.stack.add(screen);
                return Unit.INSTANCE;
            default:
                UsersViewModel usersViewModel = (UsersViewModel) this.f$0;
                Group selectedContact$delegate = (Group) this.f$1;
                String newGroupName$delegate = (String) this.f$2;
                // The event pairs the id of the Group in f$1 with the String held in f$2.
                usersViewModel.handleListEvent(new OpenEntityChatWithUsername(selectedContact$delegate.getId(), newGroupName$delegate));
                return Unit.INSTANCE;
        }
    }
}

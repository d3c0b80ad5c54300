package presentation.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.g0_2;

import com.nexus.nxworkplace.presentation.splash.SplashRoute;

import kotlin.collections.CollectionsKt;
import kotlin.collections.w_2;

import screens.ScreenState;

/**
 * Screens are kept in a snapshot list, so changes are seen by snapshot readers. The last element
 * is the visible screen.
 */
public final class ScreenStack {

    public final SnapshotStateList stack;

    /**
     * A new stack always holds exactly one entry, the splash route.
     */
    public ScreenStack() {
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        final ScreenState[] screenStateArr = {SplashRoute.INSTANCE};
        snapshotStateList.addAll(w_2.M(screenStateArr));
        this.stack = snapshotStateList;
    }

    public final void push(final ScreenState screen) {
        this.stack.add(screen);
    }

    // Drops the last screen of the anchor's type and everything above it, then pushes the new screen
    public final void pushReplacingFrom(ScreenState screen, final ScreenState anchor) {
        SnapshotStateList snapshotStateList = this.stack;
        int size = snapshotStateList.size();
        // Iterates from the end, so the search finds the topmost match.
        g0_2 iterator = new g0_2(snapshotStateList, size);
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            // Matches on the exact runtime class, not equals, so a subclass of the anchor's type
            // does not match.
            if (((ScreenState) iterator.previous()).getClass() == anchor.getClass()) {
                index = iterator.b + 1;
                break;
            }
        }
        // With no match, nothing is removed and the screen is simply pushed on top.
        if (index != -1 && index < snapshotStateList.size()) {
            snapshotStateList.removeRange(index, snapshotStateList.size());
        }
        snapshotStateList.add(screen);
    }

    /**
     * A pop on an empty stack does nothing. Popping the only screen leaves the stack empty.
     */
    public final void pop() {
        SnapshotStateList snapshotStateList = this.stack;
        if (snapshotStateList.isEmpty()) {
            return;
        }
        snapshotStateList.remove(CollectionsKt.getLastIndex(snapshotStateList));
    }

    /**
     * Afterwards the stack holds exactly this one screen.
     */
    public final void resetTo(final ScreenState screen) {
        SnapshotStateList snapshotStateList = this.stack;
        snapshotStateList.clear();
        snapshotStateList.add(screen);
    }
}

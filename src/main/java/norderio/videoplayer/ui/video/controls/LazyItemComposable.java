/*
 * Lazy-list item content that draws the PlaybackUtil at the given index with ListItemCell. Given
 * an item scope, index, Composer and changed flags, it records comparisons for the first two,
 * composes only when the check on forced and hasChanges passes, and otherwise calls a0. The click
 * handler built from onSelect and onDismiss is kept in the Composer between compositions.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import norderio.videoplayer.util.PlaybackUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemComposable implements Function4 {

    public final List items;

    public final PlaybackUtil selected;

    public final q8.d_2 scope;

    /**
     * Both callbacks only reach the click handler; neither is invoked in this class.
     */
    public final Function1 onSelect;

    public final Function1 onDismiss;

    public LazyItemComposable(List items, PlaybackUtil selected, q8.d_2 scope, Function1 onSelect, Function1 onDismiss) {
        this.items = items;
        this.selected = selected;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Record whether the item scope and the index changed since the last composition.
        if ((changed & 6) == 0) {
            changed |= ((q0_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((q0_2) composer).d(index) ? 32 : 16;
        }
        // Only bits 1, 2, 16 and 128 count; for example, flags 128 plus an unchanged scope and
        // index give 146, so hasChanges is false.
        boolean hasChanges = (changed & 147) != 146;
        int forced = changed & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forced, hasChanges)) {
            t1_2 ignored = androidx.compose.runtime.q_2.a;
            PlaybackUtil item = (PlaybackUtil) this.items.get(index);
            composerImpl.h0(1168200745);
            Function1 onSelect = this.onSelect;
            boolean invalid = composerImpl.f(onSelect);
            Function1 onDismiss = this.onDismiss;
            invalid = invalid | composerImpl.f(onDismiss);
            // Click handler is remembered and rebuilt only when a callback changes.
            Object onClick = composerImpl.S();
            if (invalid || onClick == androidx.compose.runtime.n_2.a) {
                // A fresh handler is also built when S() returns n_2.a; this file passes 3 to a_2.
                onClick = new androidx.compose.runtime.snapshots.a_2(onSelect, onDismiss, 3);
                composerImpl.s0(onClick);
            }
            // The trailing 0 is the flags value given to ListItemCell.
            ListItemCell.item(item, this.selected, this.scope, (Function1) onClick, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}

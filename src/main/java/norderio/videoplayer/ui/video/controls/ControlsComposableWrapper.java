/*
 * Re-runs one of two ControlsOptionsPanel composables with the values captured at construction, as
 * a Function2 called with a Composer and an Integer. variant 0 selects showOptions and every other
 * value selects showOptionsCompact; both receive the same arguments in the same order. The Integer
 * is only cast, so a non-Integer second argument throws ClassCastException.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import norderio.videoplayer.model.PlayerOption;

import norderio.videoplayer.util.PlayerOption2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsComposableWrapper implements Function2 {

    public final h2_2 modifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Flags forwarded to the panel; invoke always sets bit 0 before handing them to w_2.I.
     */
    public final int changed;
    /**
     * Only 0 is tested; any other number, negative included, takes the compact path.
     */
    public final int variant;
    public final List options;
    public final q8.d_2 scope;
    public final PlayerOption2 selected;
    public final PlayerOption option;

    public ControlsComposableWrapper(h2_2 modifier, q8.d_2 scope, List options, PlayerOption2 selected, Function1 onSelect, PlayerOption option, Function1 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.scope = scope;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: changed = 6 gives 6 | 1 = 7 before w_2.I, and the result goes to the
                // panel as its last argument.
                int changedFlags = w_2.I(this.changed | 1);
                ControlsOptionsPanel.showOptions(this.modifier, this.scope, this.options, this.selected, this.onSelect, this.option, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = w_2.I(this.changed | 1);
                ControlsOptionsPanel.showOptionsCompact(this.modifier, this.scope, this.options, this.selected, this.onSelect, this.option, this.onDismiss, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

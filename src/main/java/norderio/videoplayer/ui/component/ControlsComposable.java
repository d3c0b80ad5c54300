/*
 * Holds the arguments of a SelectionOption call so the call can be run later as a two-argument
 * function. The constructor used fixes kind: the one taking the modifier second sets 0 and sends
 * invoke to PlayerComponents, and the one taking the modifier last sets 1 and sends it to
 * ProfileFieldType7.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import norderio.videoplayer.ui.video.controls.ProfileFieldType7;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ControlsComposable implements Function2 {
    public final int kind;
    public final app.audio.SelectionListener data;
    public final boolean enabled;
    public final int flags;
    public final h2_2 modifier;
    public final Function0 onClick;

    public ControlsComposable(app.audio.SelectionListener data, h2_2 modifier, boolean enabled, Function0 onClick, int flags) {
        this.kind = 0;
        this.data = data;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to Composer and the second is ignored; flags goes out
                // with its lowest bit forced on, so 0 becomes 1 and 6 becomes 7.
                PlayerComponents.SelectionOption(w_2.I(this.flags | 1), this.modifier, (Composer) obj, this.data, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                ProfileFieldType7.SelectionOption(w_2.I(this.flags | 1), this.modifier, (Composer) obj, this.data, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public ControlsComposable(app.audio.SelectionListener data, boolean enabled, Function0 onClick, h2_2 modifier, int flags) {
        this.kind = 1;
        this.data = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }
}

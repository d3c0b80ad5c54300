/*
 * Re-invokes an option-menu composable with arguments captured at construction. Kind 0 calls
 * ResponseFilterFlow.OptionMenu and any other kind calls ResponseFilterFlow.OptionMenuBody, each
 * with the modifier, player, options, state, both callbacks and the option in that order. invoke
 * uses the first argument as the Composer and ignores the second.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.layout.h2_2;

import app.audio.SelectionListener;

import norderio.videoplayer.model.PlayerOption;
import norderio.videoplayer.util.PlaybackUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionMenuContent implements Function2 {
    public final int kind;
    public final h2_2 modifier;
    public final SelectionListener player;
    public final List options;
    public final PlaybackUtil state;
    public final Function1 onSpeedSelect;
    public final PlayerOption option;
    public final Function1 onDismiss;
    /**
     * Flags from the earlier call. Before forwarding, invoke sets their lowest bit and passes the
     * value through w_2.I.
     */
    public final int changedFlags;

    /**
     * The two trailing ints are changedFlags and then kind. Both are ints, so mixing them up
     * compiles but breaks both the branch choice and the forwarded flags.
     */
    public OptionMenuContent(h2_2 modifier, SelectionListener player, List options, PlaybackUtil state, Function1 onSpeedSelect, PlayerOption option, Function1 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.player = player;
        this.options = options;
        this.state = state;
        this.onSpeedSelect = onSpeedSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.w_2.I(this.changedFlags | 1);

                ResponseFilterFlow.OptionMenu(this.modifier, this.player, this.options, this.state, this.onSpeedSelect, this.option, this.onDismiss, composer, flags);

                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int flags2 = androidx.compose.runtime.w_2.I(this.changedFlags | 1);

                ResponseFilterFlow.OptionMenuBody(this.modifier, this.player, this.options, this.state, this.onSpeedSelect, this.option, this.onDismiss, composer2, flags2);

                return Unit.INSTANCE;
        }
    }
}

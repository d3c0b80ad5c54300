/*
 * Re-enters the ControlsBar composable with arguments captured at construction. invoke takes the
 * Composer as its first argument, ignores the second, and passes each stored field unchanged to
 * ProfileFieldType7.ControlsBar.
 */
package norderio.videoplayer.ui.video.controls;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.PlayerOption;

import app.audio.SelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsBarContent implements Function2 {
    public final PlayerHost host;
    public final SelectionListener player;
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final PlayerOption option;
    public final Function1 onOptionSelect;
    public final Function0 onPrevious;
    public final Function0 onDismiss;
    public final Function1 onSpeedSelect;
    public final Function1 onResize;
    public final Function0 onTap;
    /**
     * Flags from the original call. invoke sets their lowest bit and passes the result through
     * w_2.I before handing it to ControlsBar.
     */
    public final int changedFlags;

    public ControlsBarContent(PlayerHost host, SelectionListener player, boolean enabled, boolean visible, boolean locked, PlayerOption option, Function1 onOptionSelect, Function0 onPrevious, Function0 onDismiss, Function1 onSpeedSelect, Function1 onResize, Function0 onTap, int changedFlags) {
        this.host = host;
        this.player = player;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.option = option;
        this.onOptionSelect = onOptionSelect;
        this.onPrevious = onPrevious;
        this.onDismiss = onDismiss;
        this.onSpeedSelect = onSpeedSelect;
        this.onResize = onResize;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = androidx.compose.runtime.w_2.I(this.changedFlags | 1);

        // Argument order must match ControlsBar's parameters exactly. Several neighbours share
        // types (three booleans, three Function0 and three Function1 values), so a swap would
        // still compile.
        ProfileFieldType7.ControlsBar(this.host, this.player, this.enabled, this.visible, this.locked, this.option, this.onOptionSelect, this.onPrevious, this.onDismiss, this.onSpeedSelect, this.onResize, this.onTap, composer, flags);

        return Unit.INSTANCE;
    }
}

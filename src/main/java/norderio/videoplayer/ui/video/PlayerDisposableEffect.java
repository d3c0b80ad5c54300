/*
 * Supplies the dispose step of a Compose disposable effect. When the player's keepState flag is
 * set, it passes the host and the held string to SocketClientHolder.restore, then stores the
 * host's current state in that same MutableState. Without keepState, disposal does nothing.
 */
package norderio.videoplayer.ui.video;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.audio.SelectionListener;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.util.SocketClientHolder;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final SelectionListener player;
    public final PlayerHost host;
    public final MutableState valueState;

    public PlayerDisposableEffect(final SelectionListener player, final PlayerHost host, final MutableState valueState) {
        this.player = player;
        this.host = host;
        this.valueState = valueState;
    }

    @Override
    public final void dispose() {
        if (player.keepState) {
            // restore reads the value before the next line replaces it, so this order matters. The
            // held value must be a String or null, or the cast throws ClassCastException.
            SocketClientHolder.restore(host, (String) valueState.getValue());
            valueState.setValue(host.getCurrentState());
        }
    }
}

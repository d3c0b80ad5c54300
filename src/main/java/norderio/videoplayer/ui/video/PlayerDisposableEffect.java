package norderio.videoplayer.ui.video;

import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n1_2;

import app.audio.SelectionListener;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.util.SocketClientHolder;

public final class PlayerDisposableEffect implements k0_2 {
    public final SelectionListener player;
    public final PlayerHost host;
    public final n1_2 valueState;

    public PlayerDisposableEffect(final SelectionListener player, final PlayerHost host, final n1_2 valueState) {
        this.player = player;
        this.host = host;
        this.valueState = valueState;
    }

    @Override
    public final void dispose() {
        // Nothing happens unless keepState is set. The stored string is used for restore before
        // being overwritten with the host's current state, so this order matters.
        if (player.keepState) {
            SocketClientHolder.restore(host, (String) valueState.getValue());
            valueState.setValue(host.getCurrentState());
        }
    }
}

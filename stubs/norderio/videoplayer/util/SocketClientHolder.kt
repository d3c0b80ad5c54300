// Stand-in for the video player library's saved-state helper (ComposeMultiplatformMediaPlayer, not served by the
// registry), under the readable name the player's compiled dispose effect uses: when the config keeps the player's
// state, the position saved by PlayerHost.getCurrentState is put back on the host.
package norderio.videoplayer.util

import norderio.videoplayer.host.PlayerHost

object SocketClientHolder {
    @JvmStatic
    fun restore(host: PlayerHost, state: String?) {
        state?.toFloatOrNull()?.let { host.x(it) }
    }
}

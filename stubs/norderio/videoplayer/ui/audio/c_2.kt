// Stand-in for the media player library's audio player composable (AudioPlayer(playerHost), under its R8 name c_2;
// the library, a renamed copy of ComposeMultiplatformMediaPlayer, is not served by the registry). The host stand-in
// (norderio.videoplayer.host.PlayerHost) plays the clip itself, so this draws nothing: it only ends the host's
// player when the host leaves the composition (another clip plays, or the chat closes).
package norderio.videoplayer.ui.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.q0_2
import norderio.videoplayer.host.PlayerHost

object c_2 {
    @JvmStatic
    fun a(host: PlayerHost, composer: Composer, changed: Int) = draw(composer) {
        DisposableEffect(host) { onDispose { host.release() } }
    }

    /** Runs [content] on the caller's composer, as a compiled body calls a composable. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), 1)
    }
}

// Stand-in for androidx.compose.material3.l7_2, an R8 merge bin of the app's own no-argument lambdas (not
// material3). Only the form the audio bubble makes: kind 2, its speed badge, steps the playback speed 1x -> 1.5x ->
// 2x -> 1x on the player's state and on the clip that plays.
package androidx.compose.material3

import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState
import norderio.videoplayer.model.PlayerSpeed

class l7_2(private val player: AudioPlayerState, private val speed: Float, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 2 is written here; any other kind throws instead of running its lambda.
        check(kind == 2) { "lambda kind $kind is not written" }
        val next = when {
            speed < 1.5f -> 1.5f
            speed < 2f -> 2f
            else -> 1f
        }
        player.uiState.value = player.getUiState().copy(playbackSpeed = next)
        player.getPlayerHost()?.changeSpeed(
            when (next) {
                2f -> PlayerSpeed.X2
                1.5f -> PlayerSpeed.X1_5
                else -> PlayerSpeed.X1
            }
        )
    }
}

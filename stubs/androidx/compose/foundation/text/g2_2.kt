// Stand-in for androidx.compose.foundation.text.g2_2, an R8 lambda of the app's own audio bubble (not the text
// library): the start of a seek on its waveform. It remembers whether the clip was playing (to resume after the
// seek), marks the seek and the player's state as dragging, and shows the fraction pressed.
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState

@Suppress("UNCHECKED_CAST")
class g2_2(
    private val player: AudioPlayerState,
    private val isPlaying: Boolean,
    resumeAfterSeek: MutableState<*>,
    isSeeking: MutableState<*>,
    seekPosition: MutableState<*>,
) : (Any?) -> Unit {
    private val resumeAfterSeek = resumeAfterSeek as MutableState<Any?>
    private val isSeeking = isSeeking as MutableState<Any?>
    private val seekPosition = seekPosition as MutableState<Any?>

    override fun invoke(fraction: Any?) {
        resumeAfterSeek.value = isPlaying
        isSeeking.value = true
        seekPosition.value = (fraction as Float).coerceIn(0f, 1f)
        player.uiState.value = player.getUiState().copy(isDragging = true)
    }
}

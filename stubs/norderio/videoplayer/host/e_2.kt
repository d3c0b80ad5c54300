// Stand-in for chaintech.videoplayer.host.MediaPlayerHost (R8 name e_2; ComposeMultiplatformMediaPlayer is not
// served by the registry). Only the members the audio player calls; it plays the media itself through
// android.media.MediaPlayer: u = pause, v = play, x = seekTo(seconds), y = setSliding, A = onReady listener.
package norderio.videoplayer.host

import android.media.MediaPlayer
import android.media.PlaybackParams
import norderio.videoplayer.model.PlayerSpeed

class e_2(
    val videoUrl: String,
    val isAudioOnly: Boolean = false,
    val playerSpeed: PlayerSpeed = PlayerSpeed.X1,
    val isSeekBackwardEnabled: Boolean = true,
    val seekTime: Float = 0f
) {
    /** Called with true once the media is prepared and playback has started. */
    var A: ((Boolean) -> Unit)? = null

    var isPaused: Boolean = false
        private set
    var isSliding: Boolean = false
        private set
    var isReady: Boolean = false
        private set

    val mediaPlayer: MediaPlayer = MediaPlayer()

    init {
        mediaPlayer.setOnPreparedListener { player ->
            isReady = true
            if (seekTime > 0f) player.seekTo((seekTime * 1000).toInt())
            if (playerSpeed != PlayerSpeed.X1) {
                player.playbackParams = PlaybackParams().setSpeed(playerSpeed.value)
            }
            if (!isPaused) player.start()
            A?.invoke(true)
        }
        mediaPlayer.setDataSource(videoUrl)
        mediaPlayer.prepareAsync()
    }

    /** Pause. */
    fun u() {
        isPaused = true
        if (isReady && mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    /** Play (resume). */
    fun v() {
        isPaused = false
        if (isReady && !mediaPlayer.isPlaying) mediaPlayer.start()
    }

    /** Seek to [seconds] from the start. */
    fun x(seconds: Float) {
        if (isReady) mediaPlayer.seekTo((seconds * 1000).toInt())
    }

    /** Marks that the user is dragging the seek bar. */
    fun y(sliding: Boolean) {
        isSliding = sliding
    }
}

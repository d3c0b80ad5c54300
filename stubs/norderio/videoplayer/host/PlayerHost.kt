// Stand-in for chaintech.videoplayer.host.MediaPlayerHost (ComposeMultiplatformMediaPlayer is not served by the
// registry), under the readable name the video controls call it by (its R8 name e_2 is the subclass beside it).
// Only the members the audio player, the video player and its controls call; it plays the media itself through
// android.media.MediaPlayer: u = pause, v = play, x = seekTo(seconds), y = setSliding, A = onReady listener.
package norderio.videoplayer.host

import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import norderio.videoplayer.model.PlayerSpeed
import norderio.videoplayer.model.ScreenResize
import norderio.videoplayer.util.PlaybackStatus
import norderio.videoplayer.util.PlaybackUtil
import norderio.videoplayer.util.PlayerOption2

open class PlayerHost(
    val videoUrl: String,
    val isAudioOnly: Boolean = false,
    val playerSpeed: PlayerSpeed = PlayerSpeed.X1,
    val isSeekBackwardEnabled: Boolean = true,
    val seekTime: Float = 0f,
    startPaused: Boolean = false,
    startMuted: Boolean = false,
    screenResize: ScreenResize = ScreenResize.FIT,
    val isLooping: Boolean = false,
    startFullScreen: Boolean = false,
) {
    /** Called with true once the media is prepared and playback has started. */
    var A: ((Boolean) -> Unit)? = null

    var isPaused: Boolean by mutableStateOf(startPaused)
        private set
    /** Whether the user drags the seek bar (setSliding is the player's callbacks' name for it). */
    var isSliding: Boolean = false
    var isReady: Boolean by mutableStateOf(false)
        private set
    var isMuted: Boolean by mutableStateOf(startMuted)
        private set
    var isFullScreen: Boolean by mutableStateOf(startFullScreen)
        private set
    /** The speed now set on the player; speedState is the state the speed option writes. */
    @JvmField
    val speedState: MutableState<PlayerSpeed> = mutableStateOf(playerSpeed)
    var speed: PlayerSpeed by speedState
        private set

    /** The chosen quality, audio track and subtitle of the option menus (null: automatic / none). */
    @JvmField
    val optionState: MutableState<PlayerOption2?> = mutableStateOf(null)
    @JvmField
    val statusState: MutableState<PlaybackStatus?> = mutableStateOf(null)
    @JvmField
    val utilState: MutableState<PlaybackUtil?> = mutableStateOf(null)
    /** The entries the option menus offer, as the player reports them. */
    @JvmField
    val listState: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    /** A seek waiting for the player to be ready, in seconds. */
    var pendingSeek: Float? = null
    private var volume = if (startMuted) 0f else 1f

    /** The resize mode the player draws the video with; the resize control writes it. */
    @JvmField
    val screenResizeState: MutableState<ScreenResize> = mutableStateOf(screenResize)
    val screenResize: ScreenResize get() = screenResizeState.value

    /** Length of the media in milliseconds, once prepared. */
    val duration: Int get() = if (isReady) mediaPlayer.duration else 0
    /** Position in milliseconds. */
    val currentPosition: Int get() = if (isReady) mediaPlayer.currentPosition else 0

    val mediaPlayer: MediaPlayer = MediaPlayer()

    /**
     * The host starts loading the clip as soon as it is built, and the clip begins playing once
     * prepared unless the host was made paused. In the library, the host only holds the player's
     * state, and its player composable loads the media.
     */
    init {
        mediaPlayer.setOnPreparedListener { player ->
            isReady = true
            player.isLooping = isLooping
            player.setVolume(volume, volume)
            if (seekTime > 0f) player.seekTo((seekTime * 1000).toInt())
            if (speed != PlayerSpeed.X1) {
                player.playbackParams = PlaybackParams().setSpeed(speed.value)
            }
            if (!isPaused) player.start()
            A?.invoke(true)
        }
        mediaPlayer.setOnCompletionListener { if (!isLooping) isPaused = true }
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

    /** Seek to [seconds] from the start (the seek bar's and the chapters' callbacks). */
    fun seekTo(seconds: Int) = x(seconds.toFloat())

    fun updateList(list: List<*>) {
        listState.value = list
    }

    fun setList(list: List<*>) = updateList(list)

    fun getVolume(): Float = volume

    fun setVolume(value: Float) {
        volume = value
        mediaPlayer.setVolume(value, value)
    }

    /** The player's position (seconds) as the text its dispose effect saves when the config keeps the state. */
    fun getCurrentState(): String = (currentPosition / 1000f).toString()

    fun togglePlayPause() {
        if (isPaused) v() else u()
    }

    fun mute() {
        isMuted = true
        setVolume(0f)
    }

    fun unmute() {
        isMuted = false
        if (volume == 0f) setVolume(1f) else setVolume(volume)
    }

    fun toggleFullScreen() {
        isFullScreen = !isFullScreen
    }

    /** Sets the playback speed (the speed option). */
    fun changeSpeed(value: PlayerSpeed) {
        speed = value
        if (isReady) {
            val playing = mediaPlayer.isPlaying
            mediaPlayer.playbackParams = PlaybackParams().setSpeed(value.value)
            // Setting a speed starts a paused player; keep it paused.
            if (!playing && mediaPlayer.isPlaying) mediaPlayer.pause()
        }
    }

    /** Stops and frees the player when its screen goes away. */
    fun release() {
        isReady = false
        mediaPlayer.release()
    }
}

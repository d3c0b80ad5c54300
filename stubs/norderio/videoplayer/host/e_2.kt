// Stand-in for chaintech.videoplayer.host.MediaPlayerHost under its R8 name e_2 (ComposeMultiplatformMediaPlayer is
// not served by the registry): the constructors its callers use; the player itself is PlayerHost.
package norderio.videoplayer.host

import norderio.videoplayer.model.PlayerSpeed
import norderio.videoplayer.model.ScreenResize

/**
 * The headers and DRM arguments are dropped here, so the media is fetched without them. The
 * library's host keeps both for the requests its player makes.
 */
class e_2 : PlayerHost {
    /** As the audio player makes it. */
    constructor(
        videoUrl: String,
        isAudioOnly: Boolean = false,
        playerSpeed: PlayerSpeed = PlayerSpeed.X1,
        isSeekBackwardEnabled: Boolean = true,
        seekTime: Float = 0f
    ) : super(videoUrl, isAudioOnly, playerSpeed, isSeekBackwardEnabled, seekTime)

    /**
     * The compiled call with defaults (as the video player panel makes it): url, paused, muted, speed, resize,
     * looping, start time (s), full screen, headers, DRM; each set bit of [defaults] takes that argument's default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        mediaUrl: String,
        isPaused: Boolean,
        isMuted: Boolean,
        speed: PlayerSpeed?,
        screenResize: ScreenResize?,
        isLooping: Boolean,
        startTimeInSeconds: Float?,
        isFullScreen: Boolean,
        headers: Map<String, String>?,
        drmConfig: DrmConfig?,
        defaults: Int,
        marker: Any?
    ) : super(
        videoUrl = mediaUrl,
        playerSpeed = if (defaults and 8 != 0 || speed == null) PlayerSpeed.X1 else speed,
        seekTime = if (defaults and 64 != 0) 0f else startTimeInSeconds ?: 0f,
        startPaused = if (defaults and 2 != 0) false else isPaused,
        startMuted = if (defaults and 4 != 0) false else isMuted,
        screenResize = if (defaults and 16 != 0 || screenResize == null) ScreenResize.FIT else screenResize,
        isLooping = if (defaults and 32 != 0) false else isLooping,
        startFullScreen = if (defaults and 128 != 0) false else isFullScreen,
    )
}

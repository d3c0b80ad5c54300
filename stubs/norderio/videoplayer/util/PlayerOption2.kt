// Stand-in for the video player library's quality option (ComposeMultiplatformMediaPlayer, not served by the
// registry), under the readable name its compiled controls use: an entry of the quality menu. Only what they read:
// its bitrate value, 0 for the automatic choice (which the menu reports as no selection).
package norderio.videoplayer.util

class PlayerOption2(@JvmField val value: Double)

// Stand-in for the video player library's audio-track option (ComposeMultiplatformMediaPlayer, not served by the
// registry), under the readable name its compiled controls use: an entry of the audio-track list menu, which the
// host holds as the chosen track. The built files read no member of it.
package norderio.videoplayer.util

class PlaybackStatus

// Stand-in for the video player library's subtitle option (ComposeMultiplatformMediaPlayer, not served by the
// registry), under the readable name its compiled controls use: an entry of the subtitle option menu, which the
// host holds as the chosen subtitle. The built files read no member of it.
package norderio.videoplayer.util

class PlaybackUtil

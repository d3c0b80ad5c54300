// Stand-in for the media player library's video preview composable (the first frame of a video, under its R8 name
// e_2; the library is not served by the registry). Nothing decodes video frames here, so it draws nothing: the video
// bubble's own dark box and play mark stand for the frame.
package norderio.videoplayer.ui.preview

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(url: String, loadingColor: Long, defaults: Int, composer: Composer, changed: Int) {
    }
}

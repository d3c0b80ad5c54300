/*
 * Passes a GPHVideoPlayerView to GiphyVideoPlayerBase, disabled and visible by default; attachView
 * does nothing.
 */
package app.giphy

import com.giphy.sdk.ui.views.GPHVideoPlayerView

class VideoPlayerStyle(
    view: GPHVideoPlayerView,
    isEnabled: Boolean = false,
    isVisible: Boolean = true
) : GiphyVideoPlayerBase(view, isEnabled, isVisible) {
    override fun attachView(view: GPHVideoPlayerView) {}
}

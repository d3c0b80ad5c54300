// Stand-in for chaintech.videoplayer.model.ScreenResize (ComposeMultiplatformMediaPlayer, not served by the
// registry): how the video fills the player, the two modes the player's resize control switches between.
package norderio.videoplayer.model

enum class ScreenResize {
    FIT,
    FILL
}

// Stand-in for chaintech.videoplayer.model.PlayerSpeed (ComposeMultiplatformMediaPlayer, not served by the
// registry): the playback speeds the player offers.
package norderio.videoplayer.model

enum class PlayerSpeed(val value: Float) {
    X0_5(0.5f),
    X1(1.0f),
    X1_5(1.5f),
    X2(2.0f)
}

// Stand-in for chaintech.videoplayer.model.PlayerOption (ComposeMultiplatformMediaPlayer, not served by the
// registry): the option sheet the player shows, in the order its controls' when-mappings name them.
package norderio.videoplayer.model

enum class PlayerOption {
    SPEED,
    QUALITY,
    AUDIO_TRACK,
    SUBTITLES,
    NONE
}

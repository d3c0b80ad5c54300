/*
 * Each permission is a singleton subclass that carries its string value. The companion list
 * gathers all thirteen subclasses so callers can go through them.
 */
package app.messaging2

sealed class Permission(val value: String) {
    /**
     * The list keeps the order written here, so any code that walks it sees SendMessage first and
     * MandatoryJoin last.
     */
    companion object { val all =
            listOf(
                SendMessage,
                SearchDirectory,
                VideoCall,
                VoiceCall,
                SendFile,
                SendVideoMessage,
                SendAudioMessage,
                ShowMessageDelivery,
                DeleteMessage,
                ChannelManagement,
                ChannelSearch,
                GroupCreation,
                MandatoryJoin,
            )
        }
}

/*
 * Singleton Permission whose wire value is "send_audio_message" and whose display name is fixed.
 */
package app.messaging2

data object SendAudioMessage : Permission("send_audio_message") {
    override fun toString() = "SendAudioMessage"
}

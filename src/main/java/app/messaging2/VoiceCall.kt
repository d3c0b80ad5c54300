/*
 * Singleton Permission whose wire value is "voice_call" and whose display name is fixed.
 */
package app.messaging2

data object VoiceCall : Permission("voice_call") {
    override fun toString() = "VoiceCall"
}

/*
 * Singleton Permission whose wire value is "send_video_message" and whose display name is fixed.
 */
package app.messaging2

data object SendVideoMessage : Permission("send_video_message") {
    override fun toString() = "SendVideoMessage"
}

/*
 * Singleton Permission whose wire value is "send_message" and whose display name is fixed.
 */
package app.messaging2

data object SendMessage : Permission("send_message") {
    override fun toString() = "SendMessage"
}

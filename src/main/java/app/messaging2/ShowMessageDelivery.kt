/*
 * Singleton Permission whose wire value is "show_message_delivery" and whose display name is
 * fixed.
 */
package app.messaging2

data object ShowMessageDelivery : Permission("show_message_delivery") {
    override fun toString() = "ShowMessageDelivery"
}

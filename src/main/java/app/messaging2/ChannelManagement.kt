/*
 * Singleton Permission whose wire value is "channel_management" and whose display name is fixed.
 */
package app.messaging2

data object ChannelManagement : Permission("channel_management") {
    override fun toString() = "ChannelManagement"
}

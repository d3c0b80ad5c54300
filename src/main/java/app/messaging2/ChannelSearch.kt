/*
 * Singleton Permission whose wire value is "channel_search" and whose display name is fixed.
 */
package app.messaging2

data object ChannelSearch : Permission("channel_search") {
    override fun toString() = "ChannelSearch"
}

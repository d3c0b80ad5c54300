/*
 * Singleton system action keyed by the channel-creation permission string.
 */
package app.chat

data object CanCreateChannel : SystemAction("sys_can_create_channel")

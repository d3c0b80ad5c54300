/*
 * Declares the single Opcode instance for the "get_subscribed_users" request kind.
 */
package app.chat

data object SubscribedUsers : Opcode("get_subscribed_users")

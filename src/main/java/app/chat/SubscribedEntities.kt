/*
 * Declares the single Opcode instance for the "get_subscribed_entities" request kind.
 */
package app.chat

data object SubscribedEntities : Opcode("get_subscribed_entities")

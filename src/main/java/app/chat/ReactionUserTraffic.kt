/*
 * Declares the single Opcode instance for the "reaction_user_traffic" message kind.
 */
package app.chat

data object ReactionUserTraffic : Opcode("reaction_user_traffic")

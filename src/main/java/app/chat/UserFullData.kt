/*
 * Declares the single Opcode instance for the "get_user_full_data" request kind.
 */
package app.chat

data object UserFullData : Opcode("get_user_full_data")

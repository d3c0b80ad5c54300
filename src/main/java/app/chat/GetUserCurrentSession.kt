/*
 * Declares the single Opcode instance for the "get_user_current_sessions" request kind.
 */
package app.chat

data object GetUserCurrentSession : Opcode("get_user_current_sessions")

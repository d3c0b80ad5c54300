/*
 * Declares the single Opcode instance for the "set_ready" message kind.
 */
package app.chat

data object SetReady : Opcode("set_ready")

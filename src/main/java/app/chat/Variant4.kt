/*
 * Singleton message type registered under the opcode string "4".
 */
package app.chat

object Variant4 : Opcode("4")

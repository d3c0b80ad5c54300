/*
 * Singleton message type registered under the opcode string "16".
 */
package app.chat

object Variant16 : Opcode("16")

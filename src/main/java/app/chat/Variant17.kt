/*
 * Singleton message type registered under the opcode string "17".
 */
package app.chat

object Variant17 : Opcode("17")

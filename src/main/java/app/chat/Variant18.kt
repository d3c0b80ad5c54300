/*
 * Singleton message type registered under the opcode string "18".
 */
package app.chat

object Variant18 : Opcode("18")

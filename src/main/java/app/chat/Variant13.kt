/*
 * Singleton opcode "13" that also implements model.ActionlessMessageType.
 */
package app.chat

object Variant13 : Opcode("13"), model.ActionlessMessageType

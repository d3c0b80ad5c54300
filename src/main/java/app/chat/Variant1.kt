/*
 * Singleton opcode "1", the value UserMessage looks up when its type header is absent.
 */
package app.chat

object Variant1 : Opcode("1")

package app.chat

/**
 * Singleton opcode carrying the string code "2".
 */
object Variant2 : Opcode("2")

package app.chat

/**
 * Singleton opcode carrying the string code "2".
 */
object Variant2 : Opcode("2") {
    /** The image message type (code "2"), as the avatar uploads name it. */
    val IMAGE: Variant2 get() = this
}

/*
 * Opcode with code "21", used through the shared TwentyOne instance.
 */
package app.chat

class OpcodeTwentyOne constructor() : Opcode("21") {
    companion object {
        val TwentyOne = OpcodeTwentyOne()
    }
}

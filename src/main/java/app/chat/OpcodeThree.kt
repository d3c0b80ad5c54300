/*
 * Opcode with code "3", used through the shared Three instance.
 */
package app.chat

class OpcodeThree constructor() : Opcode("3") {
    companion object {
        val Three = OpcodeThree()
    }
}

/*
 * Opcode with code "5", used through the shared Five instance.
 */
package app.chat

class OpcodeFive constructor() : Opcode("5") {


    companion object {
        val Five = OpcodeFive()
    }

}

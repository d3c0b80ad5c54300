/*
 * Sealed base for protocol opcodes, each a shared instance carrying a string code; find turns a
 * received code back into that instance.
 */
package app.chat

sealed class Opcode constructor(val code: String){
    companion object{
        /**
         * Checks opCode against each known instance's code in order, so if two codes match, the
         * earlier branch wins; a code matching none returns null.
         */
        fun find(opCode:String): Opcode? {
            return when(opCode){
                Variant1.code -> Variant1
                Variant2.code -> Variant2
                OpcodeThree.Three.code -> OpcodeThree.Three
                Variant4.code -> Variant4
                OpcodeFive.Five.code -> OpcodeFive.Five
                Variant18.code -> Variant18
                OpcodeTwentyOne.TwentyOne.code -> OpcodeTwentyOne.TwentyOne
                Variant13.code -> Variant13
                Variant17.code->Variant17
                Variant16.code->Variant16
                else->null
            }
        }
    }
}

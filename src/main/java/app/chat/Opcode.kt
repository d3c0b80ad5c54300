package app.chat

/**
 * find matches on code, so each subclass needs a distinct code.
 */
sealed class Opcode constructor(val code: String){
    companion object{
        /**
         * Returns the shared singleton for a known code; any unlisted code yields null.
         */
        fun find(opCode:String): Opcode? {
            return when(opCode){
                OpcodeOne.One.code -> OpcodeOne.One
                OpcodeTwo.Two.code -> OpcodeTwo.Two
                OpcodeThree.Three.code -> OpcodeThree.Three
                OpcodeFour.Four.code -> OpcodeFour.Four
                OpcodeFive.Five.code -> OpcodeFive.Five
                OpcodeEighteen.Eighteen.code -> OpcodeEighteen.Eighteen
                OpcodeTwentyOne.TwentyOne.code -> OpcodeTwentyOne.TwentyOne
                OpcodeThirteen.Thirteen.code -> OpcodeThirteen.Thirteen
                OpcodeSeventeen.Seventeen.code->OpcodeSeventeen.Seventeen
                OpcodeSixteen.Sixteen.code->OpcodeSixteen.Sixteen
                else->null
            }
        }
    }
}

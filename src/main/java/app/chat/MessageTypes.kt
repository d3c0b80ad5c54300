/*
 * Gives the ten bubble types readable names as plain aliases of existing Opcode objects, so the
 * rows can refer to a type by what it draws instead of by its numbered variant.
 */
package app.chat

// The message types the chat's rows draw a bubble for, by the codes the broker gives them (HeaderMessageType):
// text 1, image 2, audio 3, video 4, file 5, system notice 13, form 16, in-app link 17, call invitation 21 (the
// approval bubble: accept or decline), location 18.
val TextType: Opcode = Variant1
val MediaType: Opcode = Variant2
val AudioType: Opcode = OpcodeThree.Three
val VideoType: Opcode = Variant4
val DocumentType: Opcode = OpcodeFive.Five
val NoticeType: Opcode = Variant13
val FormType: Opcode = Variant16
val LinkType: Opcode = Variant17
val ApprovalType: Opcode = OpcodeTwentyOne.TwentyOne
val LocationType: Opcode = Variant18

package app.chat

/**
 * The kind of pushed message SetReadyUseCase drops: it is never stored, counted or notified.
 * No file gives its code, and Opcode.find does not return it, so no pushed message has this kind
 * until its code is known.
 */
object HiddenMessageType : Opcode("hidden")

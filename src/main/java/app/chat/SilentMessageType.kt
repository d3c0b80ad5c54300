package app.chat

/**
 * The kind of pushed message SetReadyUseCase stores and counts without a notification.
 * No file gives its code, and Opcode.find does not return it, so no pushed message has this kind
 * until its code is known.
 */
object SilentMessageType : Opcode("silent")

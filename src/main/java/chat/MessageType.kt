package chat

/**
 * Kinds a stored message's type can hold besides the header type codes (HeaderMessageType). A party
 * flag is the broker's set_party_flag request (SocketMessage.PartyFlag), so its code is that kind.
 */
enum class MessageType(val code: String) {
    SET_PARTY_FLAG("set_party_flag")
}

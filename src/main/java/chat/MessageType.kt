/*
 * Pairs two message kinds with their codes, which can be read as either code or value.
 */
package chat

/**
 * Kinds a stored message's type can hold besides the header type codes (HeaderMessageType). A party
 * flag is the broker's set_party_flag request (SocketMessage.PartyFlag), so its code is that kind. A declined call's
 * notice (onCallDeclined) has no code of its own in any file: it goes as a text (HeaderMessageType.Text).
 */
enum class MessageType(val code: String) {
    SET_PARTY_FLAG("set_party_flag"),
    /**
     * This code is read from HeaderMessageType.Text, so it always equals whatever Text holds.
     */
    CallDeclined(com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType.Text.value);

    /** The code, under the name the senders read. */
    val value: String get() = code
}

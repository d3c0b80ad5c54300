package app.chat.model

import com.zalvetro.design.presentation.component.ReactionItem

/**
 * id, message, time, isMine and repoId have no default; every other field starts false or null,
 * and data-class equality compares them all.
 */
data class ChatMessage(
    val id: String,
    @JvmField val message: String,
    @JvmField val time: String,
    @JvmField val isMine: Boolean,
    @JvmField val isSeen: Boolean = false,
    val isPanding: Boolean = false,
    val replyMessage: String? = null,
    val repoId: Long,
    val replyId: String? = null,
    val metadata: String? = null,
    val sender: String? = null,
    @JvmField val filesize: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val forwardOrigin: String? = null,
    val forwardOriginId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val senderAvatarUrl: String? = null,
    val isEdited: Boolean = false,
    @JvmField val latestRevision: String? = null,

    @JvmField val reactions: List<ReactionItem>? = null

) {
    // The names under which the compiled media bubbles (audio, video) read these values.
    @JvmField val messageId: String = id
    @JvmField val createdAt: String = time
    @JvmField val isPending: Boolean = isPanding
    @JvmField val isRead: Boolean = isSeen
    /** No message state tells delivered apart from sent: a message shows sent until it is read. */
    @JvmField val isDelivered: Boolean = false
    @JvmField val attachments: List<ReactionItem>? = reactions
    /** The file the message plays: its server address, else its body (a voice note's body is the file's name). */
    @JvmField val mediaUrl: String = imageUrl ?: message
    /** The clip's length in milliseconds, where the message gives it (no message field carries it yet). */
    @JvmField val mediaDuration: String? = null
}

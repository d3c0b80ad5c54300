package app.chat.model

import com.zalvetro.design.presentation.component.ReactionItem

/**
 * id, message, time, isMine and repoId have no default; every other field starts false or null,
 * and data-class equality compares them all.
 */
data class ChatMessage(
    val id: String,
    val message: String,
    val time: String,
    val isMine: Boolean,
    val isSeen: Boolean = false,
    val isPanding: Boolean = false,
    val replyMessage: String? = null,
    val repoId: Long,
    val replyId: String? = null,
    val metadata: String? = null,
    val sender: String? = null,
    val filesize: String? = null,
    val imageUrl: String? = null,
    val forwardOrigin: String? = null,
    val forwardOriginId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val senderAvatarUrl: String? = null,
    val isEdited: Boolean = false,
    val latestRevision: String? = null,

    val reactions: List<ReactionItem>? = null

)

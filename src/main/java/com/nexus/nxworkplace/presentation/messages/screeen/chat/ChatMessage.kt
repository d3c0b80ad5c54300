/*
 * Holds one chat message for the chat screen as an immutable data class, with a single Compose
 * MutableState for the expanded flag. The constructor also fills body fields that repeat several
 * parameters under other names, so every copy recomputes them from its own values.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.Variant1 as DefaultOpcode
import app.chat.Opcode
import com.zalvetro.core.rhinosocket.data.model.RevisionItem
import com.zalvetro.design.presentation.component.ReactionItem

data class ChatMessage(
    @JvmField val id: String,
    @JvmField val message: String,
    val time: String,
    @JvmField val isMine: Boolean,
    val isSeen: Boolean = false,
    @JvmField val isExpanded: MutableState<Boolean> = mutableStateOf(false),
    val replyMessage: String?=null,
    val replySenderName: String? = null,
    @JvmField val repoId: Long,
    @JvmField val from: String? = null,
    val to: String? = null,
    val alignsFrom: String?=null,
    @JvmField val alignsTo: String?=null,
    val replyId: String? = null,
    val metadata:String?=null,
    @JvmField val sender:String?=null,
    val filesize: String? = null,
    val fileName: String? = null,
    val imageUrl:String?= null,
    @JvmField val forwardOrigin:String?=null,
    val forwardOriginId:String?=null,
    val type: Opcode? = DefaultOpcode,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val senderAvatarUrl: String? = null,
    @JvmField val isEdited: Boolean = false,
    val latestRevision: String? = null,
    val allRevisions: List<RevisionItem> = emptyList(),
    @JvmField val reactions: List<ReactionItem>? =null,
    @JvmField val isPanding:Boolean=false,
    val localPath:String?=null
) {
    /**
     * Goes through copy, so every other field, including the shared expanded state, carries over,
     * and the alias fields are rebuilt from the new text.
     */
    fun copyWithMessage(newMessage: String): ChatMessage =
        this.copy(message = newMessage)

    // The names the compiled message components read these values under.
    @JvmField val text: String = message
    /**
     * Because these aliases are declared in the body, they are left out of equals, hashCode,
     * toString and the component functions.
     */
    @JvmField val displayText: String? = latestRevision
    @JvmField val meta: String? = metadata
    @JvmField val timestamp: String = time
    @JvmField val isPending: Boolean = isPanding
    @JvmField val isRead: Boolean = isSeen
    @JvmField val reactionDetails: List<ReactionItem>? = reactions
    @JvmField val replyPreview: String? = replyMessage
    @JvmField val replyMessageId: String? = replyId
    /**
     * Unlike the fields above, these getters store nothing and read the constructor value on each
     * call.
     */
    val content: String get() = message
    val senderName: String? get() = sender
    val avatarUrl: String? get() = senderAvatarUrl
    val isOutgoing: Boolean get() = isMine
}

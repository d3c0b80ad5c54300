/*
 * Holds one immutable snapshot of a chat screen: fields for a direct chat (user, userMessages) and
 * for a group (group, groupMessages), the message selected for editing, replying or forwarding,
 * pending attachments and upload progress per key.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import app.chat.EntityMessage
import app.chat.Group
import app.chat.UserChat
import app.chat.UserMessage
import app.ui.components.ChatListItem
import com.zalvetro.design.RhinoPickedFile
import com.zalvetro.design.presentation.component.UserMessageDetailItem

/**
 * Starts loading with count 30 and offset 0. The selected-message strings default to empty rather
 * than null. Nothing here keeps the editing, replying and forwarding flags exclusive.
 */
data class ChatUiState(
    val isLoading: Boolean = true,
    val count: Int = 30,
    val offset: Int = 0,
    val user:UserChat?=null,
    val userMessages:List<UserMessage> = emptyList(),
    val group:Group?=null,
    val groupMessages:List<EntityMessage> = emptyList(),
    val forwardItems: List<ChatListItem> = emptyList(),
    val lastMessageBodySelected:String?="",
    val lastMessageFileNameSelected:String?="",
    val lastMessageTypeSelected:String?="",
    val messageRepoIdSelected:Long?=null,
    val isEditingMessage:Boolean=false,
    val isReplyingMessage:Boolean=false,
    val isForwardMessage:Boolean=false,
    val uploadProgress: Map<String, Float> = emptyMap(),
    val detailChat:List<UserMessageDetailItem>?=null,
    val pendingImage: RhinoPickedFile? = null,
    val pendingFile: RhinoPickedFile? = null,
    val myProfile: Any? = null,
    val detailMessage: UserMessage? = null,
)

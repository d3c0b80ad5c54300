/*
 * Forwards the conversation list's arguments, in their declared order, to
 * MessagesListComposables.renderMessagesList, together with the current composer and three
 * trailing zeros.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage

/**
 * The conversation as ChatScreen calls it; its body is the compiled MessagesListComposables.renderMessagesList (the
 * lazy list of message rows), which gets every argument in this order.
 */
@Composable
fun MessagesList(
    modifier: Modifier,
    messages: List<ChatMessage>,
    chatId: String,
    listState: LazyListState,
    onScrollToMessage: (ChatMessage) -> Unit,
    onEdit: (ChatMessage) -> Unit,
    onDelete: (String) -> Unit,
    onReply: (ChatMessage) -> Unit,
    onRetry: (ChatMessage) -> Unit,
    onLinkClick: (ChatMessage) -> Unit,
    onResend: (ChatMessage, String) -> Unit,
    onFooterAction: (ChatMessage, String) -> Unit,
    onPreview: (ChatMessage) -> Unit,
    onLoadMore: (ChatMessage) -> Unit,
    onImageClick: (String) -> Unit,
    onClose: (ChatMessage) -> Unit,
    onToggle: (ChatMessage) -> Unit,
    allRevisions: Map<String, Any>,
    latestRevisions: Map<String, Any>,
    isInputActive: Boolean,
    draft: String,
    currentUserId: String,
    isReplying: Boolean,
    onReactionClick: (ChatMessage) -> Unit,
    onMessageLongClick: (ChatMessage) -> Unit,
    onAttachmentClick: (ChatMessage) -> Unit,
    readReceipts: Map<String, Any>,
    onUserClick: (ChatMessage) -> Unit,
    onMentionClick: (ChatMessage) -> Unit
) {
    // Many callbacks share the type (ChatMessage) -> Unit, so swapping two of them here still
    // compiles but wires the wrong action; the order must follow renderMessagesList's parameters.
    // ArrayList(messages) copies the element references, so later adds or removals on the caller's
    // list don't change the list passed here.
    MessagesListComposables.renderMessagesList(
        modifier, ArrayList(messages), chatId, listState, onScrollToMessage, onEdit, onDelete, onReply, onRetry,
        onLinkClick, onResend, onFooterAction, onPreview, onLoadMore, onImageClick, onClose, onToggle, allRevisions,
        latestRevisions, isInputActive, draft, currentUserId, isReplying, onReactionClick, onMessageLongClick,
        onAttachmentClick, readReceipts, onUserClick, onMentionClick, q0_2.of(currentComposer), 0, 0, 0,
    )
}

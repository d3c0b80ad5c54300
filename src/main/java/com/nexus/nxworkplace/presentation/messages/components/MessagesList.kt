package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import relativetime.TimeFormatUtils

/**
 * The conversation: index 0 is the newest message, drawn at the bottom. Each message is a bubble, mine at
 * the end side; a tap on a reply jumps to the message answered, a long press opens its actions.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom)
    ) {
        itemsIndexed(messages, key = { index, message -> message.id.ifEmpty { "$chatId-$index" } }) { _, message ->
            var showActions by remember { mutableStateOf(false) }
            val clipboard = LocalClipboardManager.current
            // The long press's actions: reply, copy, edit and delete (delete asks first, by the message's id)
            DropdownMenu(expanded = showActions, onDismissRequest = { showActions = false }) {
                listOf<Pair<String, () -> Unit>>(
                    "reply" to { onReply(message) }, "copy" to { clipboard.setText(AnnotatedString(message.message)) },
                    "edit" to { onEdit(message) }, "delete" to { onDelete(message.id) }
                ).forEach { (label, action) -> DropdownMenuItem(text = { Text(label) }, onClick = { showActions = false; action() }) }
            }
            MessageBubbleRow(
                message, draft, onImageClick, onAttachmentClick,
                onClick = {
                    when {
                        message.isPanding -> onRetry(message)
                        message.replyId != null -> messages.firstOrNull { it.id == message.replyId }?.let(onScrollToMessage)
                        message.imageUrl != null -> onImageClick(message.imageUrl)
                    }
                },
                onLongClick = { showActions = true; onMessageLongClick(message) }
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageBubbleRow(message: ChatMessage, baseUrl: String, onImageClick: (String) -> Unit, onFileClick: (ChatMessage) -> Unit, onClick: () -> Unit, onLongClick: () -> Unit) {
    val colors = LocalChatColors.current
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        contentAlignment = if (message.isMine) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (message.isMine) colors.messageBubble else colors.surface)
                .combinedClickable(onClick = onClick, onLongClick = onLongClick)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            if (!message.isMine && !message.sender.isNullOrBlank()) {
                Text(message.sender, color = colors.accent, fontSize = 12.sp)
            }
            message.replyMessage?.let { Text(it, color = colors.secondaryText, fontSize = 12.sp, maxLines = 1) }
            if (!MediaMessageContent(message, baseUrl, onImageClick, onFileClick)) Text(message.latestRevision ?: message.message, color = colors.textPrimary)
            Text(
                TimeFormatUtils.formatTimestamp(message.time, true) +
                    if (message.isPanding) " !" else if (message.isSeen) " ✓✓" else "",
                color = colors.secondaryText,
                fontSize = 10.sp,
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}

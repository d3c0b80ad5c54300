@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ActionlessMessageType

// Content of a message row: the message bubble plus its long-press action menu.
private class MessageItemContent3(
    private val message: ChatMessage,
    private val chatId: String,
    private val onItemClick: (ChatMessage) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val messages: List<ChatMessage>,
    private val listState: LazyListState,
    private val onVisible: (ChatMessage) -> Unit,
    private val onRetry: (ChatMessage) -> Unit,
    private val onLongClick: (ChatMessage, Offset) -> Unit,
    private val onSwipe: (ChatMessage) -> Unit,
    private val onDismiss: (ChatMessage) -> Unit,
    private val maxWidthFraction: Float,
    private val senderName: String,
    private val isSelf: Boolean,
    private val isSelected: Boolean,
    private val avatarUrl: String?,
    private val onReply: (ChatMessage) -> Unit,
    private val isEditing: Boolean,
    private val onCopy: (ChatMessage) -> Unit,
    private val onDelete: (ChatMessage) -> Unit,
    private val onForward: (ChatMessage) -> Unit,
    private val onReact: (ChatMessage) -> Unit,
    private val onEdit: (ChatMessage, String) -> Unit,
    private val onPin: (ChatMessage) -> Unit,
    private val onStar: (ChatMessage) -> Unit,
    private val onShare: (ChatMessage) -> Unit,
    private val onSelect: (ChatMessage) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val onOpenMedia: (ChatMessage) -> Unit,
    private val playerCache: MutableMap<String, AudioPlayerState>,
    private val currentPlayingId: MutableState<String?>,
    private val playbackState: MutableState<Boolean>
) {
    // The AnimatedVisibilityScope receiver lets this lambda be passed directly as the content of
    // an AnimatedVisibility.
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val interactionSource = remember { MutableInteractionSource() }
        // Long press opens the action menu; plain clicks are consumed without indication
        Box(
            Modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = { message.isExpanded.value = true },
                onClick = {}
            )
        ) {
            // One audio player per message id, shared through the cache
            val playerState = remember(message.id) {
                // getOrPut creates a player only the first time an id is seen, and reuses it after
                // the row leaves and re-enters composition. Keying remember on message.id makes a
                // row that is reused for another message pick up that message's player.
                playerCache.getOrPut(message.id) { AudioPlayerState(coroutineScope) }
            }
            // Only the row whose id equals currentPlayingId reads as playing. Starting another
            // message replaces the id, so the previous row turns false.
            val isPlaying = currentPlayingId.value == message.id
            MessageBubble(
                null,
                message,
                chatId,
                onItemClick,
                { playingId: String ->
                    playbackState.value = true
                    currentPlayingId.value = playingId
                    // animateScrollToItem suspends, so it runs in a coroutine and the callback
                    // returns at once.
                    coroutineScope.launch {
                        // indexOfFirst gives -1 when the id is no longer in messages, and the
                        // scroll is then skipped. The position in messages is used as the list
                        // index.
                        val index = messages.indexOfFirst { it.id == playingId }
                        if (index >= 0) {
                            listState.animateScrollToItem(index)
                        }
                    }
                },
                playerState,
                { onVisible(it) },
                onRetry,
                { offset: Offset -> onLongClick(message, offset) },
                { message.isExpanded.value = true },
                onSwipe,
                onDismiss,
                isPlaying,
                maxWidthFraction,
                senderName,
                isSelf,
                isSelected,
                avatarUrl,
                onReply,
                isEditing,
                onCopy,
                onDelete,
                onForward,
                onReact
            )

            // Actionless message types get no menu. A long press still sets isExpanded to true,
            // but nothing is drawn.
            if (message.type !is ActionlessMessageType) {
                val isOutgoing = message.isOutgoing
                // The menu's visibility follows message.isExpanded. Its dismiss callback resets
                // the flag that the long press set.
                MessageActionsMenu(
                    null,
                    { text: String -> onEdit(message, text) },
                    isOutgoing,
                    isOutgoing,
                    false,
                    false,
                    false,
                    isSelected && isOutgoing,
                    isOutgoing,
                    { onPin(message) },
                    { onStar(message) },
                    null,
                    { onShare(message) },
                    { onSelect(message) },
                    null,
                    {
                        coroutineScope.launch {
                            clipboardManager.setText(
                                AnnotatedString(message.content)
                            )
                        }
                    },
                    // Info (who has seen it) in a group only: the row's group flag (isEditing, which also shows the sender)
                    { onDelete(message) }.takeIf { isEditing },
                    { onOpenMedia(message) },
                    { message.isExpanded.value = false },
                    message.isExpanded.value
                )
            }
        }
    }
}

/**
 * A message row's content as MessageListContent calls it (inside its appearing animation): the compiled row body
 * MessageItemContent3 (the bubble and its long-press menu) on the row's modifier. The menu's rows run, in its order,
 * reply, edit, delete (the message's id), select and copy; an emoji picked there reacts (onReply with the emoji);
 * a tap on the sender's avatar opens the sender (onStar), one on a picture the image viewer (onVisible, which takes
 * the picture's address), one on a document or a video its download, opening or player (onSelect); the bubbles show
 * the upload's progress (uploadState).
 * The names of the list's callbacks are those the list was compiled with; each is handed on by what it does in
 * ChatScreen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityScope.MessageItemContent3(
    messages: List<ChatMessage>,
    item: ChatMessage,
    uploadState: ui.model.UploadUiState,
    highlightedId: MutableState<String?>,
    chatId: String,
    senderName: String,
    isSelfMessage: Boolean,
    currentPlayingId: String,
    isGroupChat: Boolean,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    onItemClick: (ChatMessage) -> Unit,
    onVisible: (ChatMessage) -> Unit,
    onRetry: (ChatMessage) -> Unit,
    onRetryAll: (ChatMessage, Int) -> Unit,
    onLongClick: (ChatMessage) -> Unit,
    onSwipe: (ChatMessage) -> Unit,
    onOpenMedia: (ChatMessage) -> Unit,
    onShare: (ChatMessage) -> Unit,
    onSelect: (ChatMessage) -> Unit,
    onStar: (ChatMessage) -> Unit,
    onPin: (ChatMessage) -> Unit,
    onForward: (ChatMessage) -> Unit,
    onReply: (ChatMessage, Int) -> Unit,
    onCopy: (ChatMessage) -> Unit,
    onEdit: (ChatMessage) -> Unit,
    onReact: (ChatMessage) -> Unit,
    onDelete: (ChatMessage) -> Unit,
    clipboardManager: ClipboardManager,
    modifier: Modifier,
    playerCache: Map<String, Any>,
    playbackState: MutableState<Boolean>,
) {
    val playingId = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val row = remember(item, isGroupChat, highlightedId.value, messages, uploadState.progress) {
        MessageItemContent3(
            item, chatId, onStar, coroutineScope, messages, listState, onVisible, onReact,
            { m, _ -> onShare(m) }, onVisible, onSelect, uploadState.progress, senderName, item.isMine,
            highlightedId.value == item.id,
            item.senderAvatarUrl, onEdit, isGroupChat, onCopy, onDelete, onForward, onOpenMedia,
            { m, emoji -> (onReply as (ChatMessage, Any?) -> Unit)(m, emoji) },
            { m -> onEdit(m) }, { m -> onForward(m) }, { m -> (onCopy as (Any?) -> Unit)(m.id) }, onSelect,
            clipboardManager, onDelete, playerCache as MutableMap<String, AudioPlayerState>, playingId, playbackState,
        )
    }
    Box(modifier) { row.content(this@MessageItemContent3) }
}

/*
 * Readable entry points that the chat's message rows call. MessageBubble adapts a row's typed
 * callbacks to the untyped lambdas of MessageBubbleContent3 and runs that content inside a Box.
 * The text bubble, the notice and the action menu pass their arguments straight through to
 * MessageComponentsKt and MessageComponents. DateSeparator draws a centred day label itself.
 * retryTap narrows an untyped click value to ChatMessage before calling onRetry.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState

// The readable names under which the message rows call the chat's message composables.

/**
 * One message row (MessageComponents.MessageLayout, whose restart is MessageContentLambda): the compiled row body
 * MessageBubbleContent3 (avatar, sender name and the bubble of the message's type) on the row's modifier. A long
 * press opens the message's menu (onMenu), a tap on a pending text retries it (onRetry), a tap on a reply's card
 * scrolls to the message answered (onScrollTo, by id). A tap on a picture hands its address to onImageClick (the
 * chat's image viewer, a (String) -> Unit), one on a document or a video hands the message to onAttachmentClick
 * (download, open, play). The media bubbles draw the sender's avatar from avatarUrl and fetch from the server
 * address that comes as senderName (the list's baseUrl) and progress (1 once sent) is the message's upload.
 */
@Composable
fun MessageBubble(
    modifier: Modifier?,
    message: ChatMessage,
    chatId: String,
    onAvatarClick: (ChatMessage) -> Unit,
    onScrollTo: (String) -> Unit,
    audioPlayer: AudioPlayerState,
    onVisible: (ChatMessage) -> Unit,
    onRetry: (ChatMessage) -> Unit,
    onLongPressAt: (Offset) -> Unit,
    onMenu: () -> Unit,
    onImageClick: (ChatMessage) -> Unit,
    onAttachmentClick: (ChatMessage) -> Unit,
    isPlaying: Boolean,
    progress: Float,
    senderName: String,
    isSelf: Boolean,
    isSelected: Boolean,
    avatarUrl: String?,
    onReply: (ChatMessage) -> Unit,
    showSender: Boolean,
    onCopy: (ChatMessage) -> Unit,
    onDelete: (ChatMessage) -> Unit,
    onForward: (ChatMessage) -> Unit,
    onReact: (ChatMessage) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val openImage = onImageClick as (Any?) -> Unit
    // Arguments go in the order MessageBubbleContent3 takes them. The message's side comes from
    // message.isMine, and a null avatarUrl becomes an empty string. Each nullable lambda slot is
    // guarded with let, so a null value is dropped. The sixth slot opens the attachment when the
    // message type is app.chat.DocumentType, and otherwise scrolls to replyId if the message has
    // one. All four reaction slots lead to onReact.
    val row = MessageBubbleContent3(
        message.isMine, message, showSender, { it?.let(onAvatarClick) }, chatId,
        { m -> if (m != null && m.type == app.chat.DocumentType) onAttachmentClick(m) else m?.replyId?.let(onScrollTo) },
        { _: Any? -> onMenu() }, false, avatarUrl ?: "", senderName, {}, isSelected,
        retryTap(onRetry), {}, { url -> url?.let(openImage) }, onMenu,
        progress, isPlaying, { onAttachmentClick(message) }, audioPlayer, { it?.let(onReact) }, { it?.let(onReact) },
        { it?.let(onReact) }, { it?.let(onReact) },
    )
    // A null modifier falls back to the empty Modifier.
    Box(modifier ?: Modifier) {
        // The row is invoked on the current composer, passed through q0_2.of, with 1 as its change
        // value.
        row.invoke(q0_2.of(currentComposer), 1)
    }
}

/** The text bubble as the compiled row calls it, composer last: MessageComponentsKt.MessageBubble. */
fun MessageBubble(
    message: ChatMessage, senderName: String, onReply: (ChatMessage?) -> Unit, onLongPress: (ChatMessage?) -> Unit,
    highlighted: Boolean, title: String?, subtitle: String?, onRetry: (ChatMessage?) -> Unit, selected: Boolean,
    onTap: (String?) -> Unit, onMentionClick: (String) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = MessageComponentsKt.MessageBubble(
    message, senderName, onReply, onLongPress, highlighted, title ?: "", subtitle ?: "", onRetry, selected, onTap,
    onMentionClick, composer, changed, defaults,
)

/** A notice in the conversation (joined, left, renamed ...), as the compiled row calls it: the system message. */
fun NoticeMessageBubble(message: ChatMessage, composer: Composer, changed: Int) =
    MessageComponentsKt.SystemMessage(message, composer, changed)

/** The message's menu as its row calls it: MessageComponents.ActionPopUp's drawing. */
@Composable
fun MessageActionsMenu(
    modifier: Modifier?, onReact: (String) -> Unit, canReply: Boolean, canEdit: Boolean, isPinned: Boolean,
    isStarred: Boolean, isForwarded: Boolean, canDelete: Boolean, canCopy: Boolean, onPin: (() -> Unit)?,
    onStar: (() -> Unit)?, onReply: (() -> Unit)?, onShare: (() -> Unit)?, onSelect: (() -> Unit)?,
    onEdit: (() -> Unit)?, onCopy: (() -> Unit)?, onDelete: (() -> Unit)?, onOpen: (() -> Unit)?,
    onDismiss: (() -> Unit)?, expanded: Boolean,
) = MessageComponents.ActionPopUpContent(
    modifier, onReact, canReply, canEdit, isPinned, isStarred, isForwarded, canDelete, canCopy, onPin, onStar, onReply,
    onShare, onSelect, onEdit, onCopy, onDelete, onOpen, onDismiss, expanded,
)

/** The day between two messages of different days: a small centred label. */
@Composable
fun DateSeparator(label: String) {
    // The colours come from the LocalChatColors composition local, so the label follows whatever
    // scheme is provided higher in the tree.
    val colors = LocalChatColors.current
    // The 6.dp vertical padding spaces the label from the messages around it. Centring keeps the
    // pill in the middle whatever the text width.
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        // The clip comes before the background, so the fill takes the rounded shape. The padding
        // comes after it, so the fill reaches 10.dp past the text on each side.
        RhinoTextWithOptions(
            text = label,
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(colors.cardBackground)
                .padding(horizontal = 10.dp, vertical = 2.dp),
            color = colors.textSecondary,
            rhinoStyle = RhinoTextStyle.XSmall,
        )
    }
}

/** A tap on a failed message retries it: the compiled click hands the message to this slot typed for a String. */
@Suppress("UNCHECKED_CAST")
private fun retryTap(onRetry: (ChatMessage) -> Unit) = { m: Any? -> if (m is ChatMessage) onRetry(m) } as (String?) -> Unit

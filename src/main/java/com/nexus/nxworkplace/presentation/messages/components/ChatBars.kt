/*
 * Holds the small bars around the chat input and list: a sync-status strip, the edit and reply
 * bars, and the empty-conversation placeholder. The edit and reply bars share one private layout
 * and differ only in the title and text they pass to it. Each function reads LocalChatColors and
 * keeps no state of its own.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.no_internet

/**
 * A thin line over the chat while the socket connects, the inbox updates or there is no network; nothing
 * when idle. A tap calls [onClick] when one is given.
 */
@Composable
fun SyncStatusBar(syncStatus: SyncStatus, onClick: (() -> Unit)?) {
    // IDLE returns before anything is composed, so the bar takes no space at all. The other three
    // states each pick a label, and only NO_INTERNET reads a string resource.
    val label = when (syncStatus) {
        SyncStatus.IDLE -> return
        SyncStatus.CONNECTING -> "Connecting…"
        SyncStatus.UPDATING -> "Updating…"
        SyncStatus.NO_INTERNET -> stringResource(Res.string.no_internet)
    }
    val colors = LocalChatColors.current
    // NO_INTERNET is drawn on colors.warning and every other visible state on colors.primary.
    // clickable is turned off when onClick is null. Because padding comes after clickable, the
    // padded area around the text also takes taps.
    Text(
        label,
        color = colors.onPrimary,
        fontSize = 12.sp,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (syncStatus == SyncStatus.NO_INTERNET) colors.warning else colors.primary)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(vertical = 2.dp, horizontal = 12.dp)
    )
}

/**
 * The bar over the input while a message is edited: the text being edited and a close button.
 */
@Composable
fun EditMessageBar(text: String?, onCancel: () -> Unit) {
    // The title is always the literal Edit, and a null text shows as an empty line.
    InputContextBar("Edit", text, onCancel)
}

/**
 * The bar over the input while answering: the text of [replyMessage] (else [text]) and a close button.
 */
@Composable
fun ReplyMessageBar(text: String?, onCancel: () -> Unit, replyMessage: ChatMessage?) {
    // Each value falls back on its own. A reply whose message is null still shows its sender, with
    // text below it, and a null replyMessage shows Reply over text.
    InputContextBar(replyMessage?.sender ?: "Reply", replyMessage?.message ?: text, onCancel)
}

/**
 * The text column takes weight 1, so the close button keeps its width at the end. Long text is cut
 * to one line instead of pushing the button off the row.
 */
@Composable
private fun InputContextBar(title: String, text: String?, onCancel: () -> Unit) {
    val colors = LocalChatColors.current
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = colors.accent, fontSize = 12.sp)
            Text(text.orEmpty(), color = colors.textColor, fontSize = 13.sp, maxLines = 1)
        }
        IconButton(onClick = onCancel) {
            Icon(Icons.Filled.Close, contentDescription = "close", tint = colors.closeReplyTint)
        }
    }
}

/**
 * Shown instead of the list while the conversation has no messages.
 */
@Composable
fun EmptyConversationView(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text("No messages yet", color = LocalChatColors.current.secondaryText)
    }
}

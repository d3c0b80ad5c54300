package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoAvatar

/**
 * One conversation of the inbox (InboxListItemContent's row): the avatar with the online dot, the name,
 * the last message, its time and the unread count. A click opens the chat, a long press its options.
 * A seen last message, the favourite and mute flags, the sender and the presence are taken as
 * the row's callers pass them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationRow(
    username: String,
    title: String,
    lastMessage: String,
    time: String,
    unreadCount: Int,
    isSeen: Boolean,
    favourite: Boolean,
    mute: Boolean,
    isOnline: Boolean,
    avatarUrl: String?,
    senderId: String,
    presence: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Row(
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box {
            RhinoAvatar(title, avatarUrl, 48)
            if (isOnline) {
                Box(Modifier.size(12.dp).align(Alignment.BottomEnd).background(Color(0xFF2E7D32), CircleShape))
            }
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(lastMessage, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(time, style = MaterialTheme.typography.labelSmall)
            if (unreadCount > 0) UnreadBadge(unreadCount)
        }
    }
}

/** The unread count of a conversation in a round badge. */
@Composable
fun UnreadBadge(count: Int) {
    Box(
        Modifier.defaultMinSize(20.dp, 20.dp).background(MaterialTheme.colorScheme.primary, CircleShape).padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelSmall)
    }
}

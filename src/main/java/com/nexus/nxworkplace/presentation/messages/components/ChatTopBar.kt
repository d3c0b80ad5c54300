/*
 * Draws the chat header as a single row: a back button, a weighted title column that opens the
 * profile on tap, and trailing buttons that depend on selection mode. All colours come from
 * LocalChatColors. The function holds no state, so every change arrives through its parameters.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalChatColors

/**
 * The chat's header: back, the chat's [title] (its name shown, else [username]) and [subtitle] (a tap opens the
 * profile), the call buttons the chat allows (the call button runs [onCancel], which ChatScreen hands the chat's call
 * start), and, in selection mode, paste and cancel instead. [hint] is an optional line under the subtitle; [isEnabled]
 * turns the call buttons on.
 */
@Composable
fun ChatTopBar(
    title: String,
    username: String,
    subtitle: String,
    hint: String?,
    isEnabled: Boolean,
    isSelectionMode: Boolean,
    canCall: Boolean,
    canVideoCall: Boolean,
    onBack: () -> Unit,
    onTitleClick: () -> Unit,
    onPaste: () -> Unit,
    onCancel: () -> Unit
) {
    val colors = LocalChatColors.current
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back", tint = colors.textPrimary)
        }
        // weight(1f) gives the column all the width the icons leave. clickable covers the whole
        // column, so the subtitle and hint are tappable as well.
        Column(modifier = Modifier.weight(1f).clickable(onClick = onTitleClick)) {
            // An empty title falls back to username: a title of "" with username "sam" shows sam.
            // Long titles are cut to one line ending in an ellipsis.
            Text(title.ifEmpty { username }, color = colors.titleColor, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, color = colors.secondaryText, fontSize = 12.sp, maxLines = 1)
            // The hint line exists only when hint is non-null, and an empty string still takes up
            // a line.
            hint?.let { Text(it, color = colors.secondaryText, fontSize = 11.sp, maxLines = 1) }
        }
        // Selection mode replaces the call buttons entirely, so no call is offered while
        // selecting.
        if (isSelectionMode) {
            IconButton(onClick = onPaste) { Icon(Icons.Filled.ContentPaste, contentDescription = "paste", tint = colors.textPrimary) }
            IconButton(onClick = onCancel) { Icon(Icons.Filled.Close, contentDescription = "cancel", tint = colors.textPrimary) }
        } else {
            // Each call button appears only when its flag allows it. isEnabled then disables the
            // button without removing it.
            if (canCall) IconButton(onClick = onCancel, enabled = isEnabled) { Icon(Icons.Filled.Call, contentDescription = "call", tint = colors.textPrimary) }
            if (canVideoCall) IconButton(onClick = {}, enabled = isEnabled) { Icon(Icons.Filled.Videocam, contentDescription = "video call", tint = colors.textPrimary) }
        }
    }
}

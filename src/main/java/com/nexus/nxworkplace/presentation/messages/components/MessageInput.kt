package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors

/**
 * The message field with its buttons: emoji, attachment, and send while there is text (else the
 * microphone). Send hands the trimmed text to [onSend]; [onFocus] runs when the field gains focus.
 */
@Composable
fun MessageInput(
    value: TextFieldValue,
    placeholder: String,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    onSend: (String) -> Unit,
    onAttachClick: () -> Unit,
    onMicClick: () -> Unit,
    onEmojiClick: () -> Unit,
    onCameraClick: () -> Unit,
    onStickerClick: () -> Unit,
    onFocus: () -> Unit,
    focusRequester: FocusRequester
) {
    val colors = LocalChatColors.current
    Row(modifier = modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onEmojiClick, enabled = enabled) {
            Icon(Icons.Filled.Face, contentDescription = "emoji", tint = colors.iconColor)
        }
        TextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            placeholder = { Text(placeholder, color = colors.placeholder) },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused) onFocus() }
                .testTag("message_input"),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedTextColor = colors.textColor,
                unfocusedTextColor = colors.textColor
            )
        )
        IconButton(onClick = onAttachClick, enabled = enabled) {
            Icon(Icons.Filled.AttachFile, contentDescription = "attach", tint = colors.iconColor)
        }
        if (value.text.isNotBlank()) {
            IconButton(onClick = { onSend(value.text.trim()) }, enabled = enabled, modifier = Modifier.testTag("send_button")) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "send", tint = colors.primary)
            }
        } else {
            IconButton(onClick = onMicClick, enabled = enabled) {
                Icon(Icons.Filled.Mic, contentDescription = "record", tint = colors.iconColor)
            }
        }
    }
}

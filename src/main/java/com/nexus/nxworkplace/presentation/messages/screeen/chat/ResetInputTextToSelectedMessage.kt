package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import org.slf4j.helpers.b0 as x

@Composable
fun resetInputTextToSelectedMessage(selectedMessage: String?, inputText: MutableState<TextFieldValue>) {
    // Replace the input text with the selected message, keeping selection and composition
    LaunchedEffect(selectedMessage) {
        // copy changes only the text, and a null selected message empties the field instead of
        // keeping the old text.
        inputText.value = inputText.value.copy(
            text = selectedMessage?.x() ?: "",
        )
    }
}

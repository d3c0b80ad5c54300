package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
fun focusAndHideKeyboardForReplyOrEdit(
    isReplyMessage: Boolean,
    isEditMessage: Boolean,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    // When reply/edit changes, immediately focus TextField & hide keyboard
    LaunchedEffect(isReplyMessage, isEditMessage) {
        // Leaving reply or edit mode also reruns this, but does nothing. With a null
        // keyboardController, focus is requested and nothing is hidden.
        if (isReplyMessage || isEditMessage) {
            // Step 1: snap focus to input
            focusRequester.requestFocus()

            // Step 2: immediately hide keyboard
            keyboardController?.hide()
        }
    }
}

/*
 * Adapts the form card to a caller that passes the composer and changed flags itself. It builds a
 * composable lambda that fills in defaults for the nullable arguments (Modifier, empty title and
 * subtitle), then invokes that lambda as a two-argument function with the unwrapped composer.
 */
package com.nexus.nxworkplace.presentation.messages.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage

/**
 * A form message as the compiled row calls it (composer last): the form's card, InviteEventBubble (its body, then
 * its buttons). A button's answer goes back to the row as the form message carrying that answer as its text
 * (onAccept for accept and the other buttons, onDecline for decline); a tap on the card opens it (onOpen).
 */
fun FormMessageBubble(
    message: ChatMessage, onAccept: (ChatMessage?) -> Unit, onDecline: (ChatMessage?) -> Unit,
    onOpen: (ChatMessage?) -> Unit, onSubmit: () -> Unit, modifier: Modifier?, isSelected: Boolean, title: String?,
    subtitle: String?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        InviteEventBubble(
            message, { onAccept(message.copyWithMessage(it)) }, { onDecline(message.copyWithMessage(it)) }, { onOpen(message) },
            onSubmit, modifier ?: Modifier, isSelected, title ?: "", subtitle ?: "",
        )
    }
    // A @Composable () -> Unit is a Function2 of Composer and Int at runtime, which is what lets
    // this cast succeed. changed is passed through as given.
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
}

package com.nexus.nxworkplace.presentation.messages.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage

/**
 * A form message as the compiled row calls it (composer last): the form's card, InviteEventBubble
 * (FormCardBubbleKt.kt, with its accept and decline buttons), which is not in the build yet (its body elements,
 * FormBodyContent and RenderBodyElements, are declared nowhere); until it is, the card is the form's text.
 */
fun FormMessageBubble(
    message: ChatMessage, onAccept: (ChatMessage?) -> Unit, onDecline: (ChatMessage?) -> Unit,
    onOpen: (ChatMessage?) -> Unit, onSubmit: () -> Unit, modifier: Modifier?, isSelected: Boolean, title: String?,
    subtitle: String?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        com.zalvetro.design.presentation.component.RhinoTextWithOptions(
            text = org.slf4j.helpers.l_2.b0(message.message), modifier = modifier ?: Modifier, softWrap = true,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
}

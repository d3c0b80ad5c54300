/*
 * Draws a chat bubble for an invite or form message whose text holds encoded body elements. The
 * text is unescaped twice and decoded, and the first element list becomes the body shown inside
 * GroupMemberSection. From that list, elements whose action text carries an accept=true or
 * accept=false marker become the accept and decline buttons. Other captioned sendButton elements
 * are shown only when neither marker is found. The buttons sit under the bubble on the sender's
 * side.
 */
package com.nexus.nxworkplace.presentation.messages.components.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.utils.AppUtils
import com.nexus.nxworkplace.utils.BodyElement
import com.zalvetro.design.presentation.component.GroupMemberSection
import formbuttons.RenderBodyElements
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import relativetime.TimeFormatUtils

/**
 * Unknown keys are skipped, so extra fields in incoming elements do not make decoding fail.
 */
val FormCardBubbleJsonCodec =
    Json { ignoreUnknownKeys = true }

@Composable
fun InviteEventBubble(
    message: ChatMessage,
    onAccept: (String) -> Unit,
    onDecline: (String) -> Unit,
    onDetails: (String) -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier,
    isSelected: Boolean,
    title: String,
    subtitle: String
) {
    // The body is a JSON list of element lists, escaped twice
    val parsedBody = runCatching {
        // Only the first inner list is used, and any decode failure becomes null, which leaves
        // FormBodyContent with a null body and no buttons.
        FormCardBubbleJsonCodec
            .decodeFromString(
                ListSerializer(ListSerializer(BodyElement.serializer())),
                AppUtils.unescapeJson(AppUtils.unescapeJson(message.message))
            )
            .firstOrNull()
    }.getOrNull()

    // Matching is a case-insensitive substring test on any element type, so an action text such as
    // "...?accept=TRUE" is picked.
    val acceptButton = parsedBody?.firstOrNull {
        it.action?.messageText()?.contains("accept=true", ignoreCase = true) == true
    }
    val notAcceptButton = parsedBody?.firstOrNull {
        it.action?.messageText()?.contains("accept=false", ignoreCase = true) == true
    }
    // Marked elements are left out here so they are never drawn twice, and a null body gives an
    // empty list.
    val buttons = parsedBody?.filter {
        it.type == "sendButton" && it.caption != null && it.action != null &&
                it.action?.messageText()?.contains("accept=true", ignoreCase = true) != true &&
                it.action?.messageText()?.contains("accept=false", ignoreCase = true) != true
    }.orEmpty()
    // If either marker is found, the generic buttons are not shown at all.
    val showInviteButtons = acceptButton != null || notAcceptButton != null

    val context = AppUtils.rememberContextHelper()
    val isMine = message.isMine


    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        contentAlignment = if (isMine) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
        ) {
            GroupMemberSection(
                isMine = isMine,
                myMessage = false,
                reactions = message.reactions,
                title =title,
                subTitle = subtitle,
                isSelected = isSelected,
                time = TimeFormatUtils.formatTimestamp(message.time, true),
                onClick = { onDetails(message.id) }
            ) {
               FormBodyContent(
                   body = parsedBody,
                   context = context
               )
            }

            Spacer(modifier = Modifier.height(8.dp))
            // The button column stays between 40 and 280 dp wide and is aligned to the sender's
            // side.
            Column(
                modifier = Modifier
                    .widthIn(min = 40.dp, max = 280.dp)
                    .align(if (isMine) Alignment.End else Alignment.Start),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showInviteButtons) {
                    if (acceptButton != null) {
                        // Each invite button is rendered alone so it can be wired to its own
                        // callback.
                        RenderBodyElements(listOf(acceptButton), onAccept, onOpen)
                    }
                    if (notAcceptButton != null) {
                        RenderBodyElements(listOf(notAcceptButton), onDecline, onOpen)
                    }
                } else if (buttons.isNotEmpty()) {
                    // All generic buttons report through onAccept.
                    RenderBodyElements(buttons, onAccept, onOpen)
                }
            }
        }
    }
}

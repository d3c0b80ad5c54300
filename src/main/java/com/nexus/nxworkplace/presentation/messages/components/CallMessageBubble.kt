/*
 * Draws a call invitation message and supplies its copy block. The composable builds the card from
 * the chat colours, a remembered coroutine scope and a clipboard wrapper, and draws it with the
 * current composer. The copy class delegates its Function2 to a block that calls
 * copyCallMessageText.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.nexus.nxworkplace.presentation.messages.components

import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.z0_2
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A meeting's invitation in the chat (a message of the call type): its compiled card CallMessageBubbleContent, with
 * the chat's colours, a coroutine scope and the clipboard for its copy icon. Join hands the room of the message's link
 * to [onJoin].
 */
@Composable
fun CallMessageBubble(message: ChatMessage, onJoin: (String) -> Unit) {
    // The message is logged on every composition of the bubble, not once per message.
    logJoinGroupMessage(message)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The wrapper is remembered per context. If getSystemService returns null for
    // ClipboardManager, the !! throws before anything is drawn.
    val clipboard = remember(context) { z0_2(context.getSystemService(ClipboardManager::class.java)!!) }
    CallMessageBubbleContent(LocalChatColors.current, message, onJoin, scope, clipboard).invoke(q0_2.of(currentComposer), 1)
}

/**
 * The copy icon's launch block (compiled form X$method$1, started by MessageActionLambda kind 0): its readable twin
 * copyCallMessageText. The completion argument of a compiled form is not needed: the launch starts the block with its
 * own continuation.
 */
class `CallMessageBubbleKt$CallMessageBubble$2$2$1$1$2$1$1`(clipboard: z0_2, message: ChatMessage, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by copyJob({ copyCallMessageText(clipboard, message) })

private fun copyJob(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

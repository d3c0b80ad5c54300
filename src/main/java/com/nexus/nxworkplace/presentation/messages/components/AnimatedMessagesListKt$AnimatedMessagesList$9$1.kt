/*
 * Runs seedSeenMessageIds as a suspend block over the messages it was built with, casting its two
 * states to the types that function takes. The constructor's completion is not stored.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message list's effect keyed on its messages (MessagesListComposables.renderMessagesList): the compiled form of
 * seedSeenMessageIds, which marks the first list's messages as shown, so only later ones animate in.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `AnimatedMessagesListKt$AnimatedMessagesList$9$1`(
    private val messages: List<ChatMessage>,
    private val animatedIds: MutableState<*>,
    private val initialLoadDone: MutableState<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so animatedIds must hold a Set<String> and initialLoadDone a
     * Boolean; other contents fail only where they are read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        seedSeenMessageIds(messages, animatedIds as MutableState<Set<String>>, initialLoadDone as MutableState<Boolean>)
    }
}

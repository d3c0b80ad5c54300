/*
 * Each call builds a fresh AnimatedMessagesList block from the stored content state and chat
 * message and passes it, together with the stored coroutine scope, to kotlinx.coroutines.f0_2.A.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import androidx.compose.ui.platform.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollOnMessageAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ChatMessage message;
    public final z0_2 contentState;

    public ScrollOnMessageAction(CoroutineScope coroutineScope, ChatMessage chatMessage, z0_2 contentState) {
        this.coroutineScope = coroutineScope;
        this.message = chatMessage;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke() {
        ChatMessage chatMessage = this.message;
        z0_2 state = this.contentState;
        // A new block is created on every invoke, so repeated calls pass separate blocks rather
        // than sharing one.
        AnimatedMessagesListKt$AnimatedMessagesList$10$1$2$2$4$10$1$1 block = new AnimatedMessagesListKt$AnimatedMessagesList$10$1$2$2$4$10$1$1(state,
                chatMessage, null);
        // The block is handed over with two nulls and the value 3, and invoke then returns Unit
        // without using any result from the call.
        kotlinx.coroutines.f0_2.A(coroutineScope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Routes chat events coming from the chat UI. ChatUiEvent.INSTANCE passes a ChatScreen block,
 * built with the message list and list state, to f0_2.A along with scope. Every other event,
 * SendActionMessage included, goes to the Function1 held in delegateState. delegateState is read
 * on each call, so a callback put into the state after construction is the one invoked.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatEventDispatcher implements Function1 {
    public final CoroutineScope scope;
    public final MutableState delegateState;
    public final List messages;
    public final androidx.compose.foundation.lazy.h0_2 listState;

    public ChatEventDispatcher(
            CoroutineScope scope,
            MutableState delegateState,
            List messages,
            androidx.compose.foundation.lazy.h0_2 listState
    ) {
        this.scope = scope;
        this.delegateState = delegateState;
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object value) {

        // A non-ChatEvent value throws ClassCastException. A null value passes the cast but then
        // throws NullPointerException at event.equals.
        ChatEvent event = (ChatEvent) value;

        if (event instanceof SendActionMessage) {
            // forward action to delegate callback
            ((Function1) delegateState.getValue()).invoke(event);

        } else if (event.equals(ChatUiEvent.INSTANCE)) {
            kotlinx.coroutines.f0_2.A(
                    scope,
                    null,
                    null,
                    new ChatScreenKt$ChatScreen$handleChatEvent$1$1$1(
                            messages,
                            listState,
                            null
                    ),
                    3
            );

        } else {
            ((Function1) delegateState.getValue()).invoke(event);
        }

        return Unit.INSTANCE;
    }
}

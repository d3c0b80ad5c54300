/*
 * A no-argument action with two modes, chosen by which constructor is used. Kind 0 passes a
 * coroutine scope, along with a new ChatScreenKt$ChatScreen$39$1$1 built from two states, to
 * f0_2.A. Kind 1 consumes a pending chat id held in a state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScreenEffectAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * In this mode textState holds the first argument, read as a nullable Long, and flagState
     * holds the second, which is reset to false after use.
     */
    public ChatScreenEffectAction(MutableState shouldShowModal, MutableState textState, Function1 onDeleteChatWithResult) {
        this.kind = 1;
        this.textState = shouldShowModal;
        this.callback = onDeleteChatWithResult;
        this.flagState = textState;
    }

    public ChatScreenEffectAction(CoroutineScope coroutineScope, MutableState onSwipeRevealed, MutableState flagState) {
        this.kind = 0;
        this.callback = coroutineScope;
        this.textState = onSwipeRevealed;
        this.flagState = flagState;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.f0_2.A((CoroutineScope)callback, null, null, new ChatScreenKt$ChatScreen$39$1$1(textState, flagState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Function1 invoke = (Function1)callback;
                MutableState deleteChatId = textState;
                Long chatId = (Long)deleteChatId.getValue();
                // For a stored 42 the callback receives 42 and then both states are reset; with
                // null the callback is skipped but the reset still runs. If the callback throws,
                // neither state is reset.
                if (chatId != null) {
                    invoke.invoke(chatId.longValue());
                }
                flagState.setValue(Boolean.FALSE);
                deleteChatId.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

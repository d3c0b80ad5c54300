/*
 * Wraps a one-argument callback and a chat message into a no-argument function, so that a later
 * call with no arguments delivers that message to the callback.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ChatMessage message;

    /**
     * The kind argument is only stored, while the callback and message are kept exactly as given
     * and used on every invoke.
     */
    public MessageActionCallback(Function1 callback, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, passes the stored message to the callback and returns
        // Unit, so kind 0 and, say, kind 7 give the same result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}

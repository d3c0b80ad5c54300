/*
 * Zero-argument callback that captures a target and a value when built and acts on them later,
 * chosen by id. Id 0 records a chat message id in the Set held by a Compose MutableState. Ids 1
 * and 2 pass the value to a Function1 target as a String or a Subscriber. Any other id turns an
 * EmojiItem into its emoji string and passes that on.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.State;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.design.emoji.EmojiItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.Subscriber;

public final class MessageCallbackAction implements Function0 {
    public final int id;
    public final Object target;
    public final Object value;

    public MessageCallbackAction(int i, Object target, Object value) {
        this.id = i;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                State state = (androidx.compose.runtime.MutableState) this.target;
                Set ids = (Set) state.getValue();
                String messageId = ((ChatMessage) this.value).id;
                // The contains check skips the add for a message id already present, so showing
                // the same message twice records it only once.
                if (!ids.contains(messageId)) {
                    ((Set) state.getValue()).add(messageId);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.target).invoke((String) this.value);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((Subscriber) this.value);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((EmojiItem) this.value).toEmojiString());
                return Unit.INSTANCE;
        }
    }
}

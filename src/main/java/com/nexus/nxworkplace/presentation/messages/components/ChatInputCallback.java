/*
 * Adapts a two-argument callback into a one-argument function: invoke takes the text it is given,
 * pairs it with the message's repoId turned into a String, passes both to onReply and returns
 * Unit.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatInputCallback implements Function1 {
    public final int caseIndex;
    public final ChatMessage message;
    public final Function2 onReply;

    public ChatInputCallback(Function2 onReply, ChatMessage message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
        this.onReply = onReply;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both values of caseIndex run the same steps, so the result never depends on it; the
        // argument must be a String or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                {
                    String str = (String) obj;
                    // String.valueOf gives the text form of repoId, e.g. 42 becomes "42", which is
                    // passed as the first argument to onReply.
                    String valueOf = String.valueOf(this.message.repoId);
                    this.onReply.invoke(valueOf, str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = (String) obj;
                    String valueOf2 = String.valueOf(this.message.repoId);
                    this.onReply.invoke(valueOf2, str2);
                    return Unit.INSTANCE;
                }
        }
    }
}

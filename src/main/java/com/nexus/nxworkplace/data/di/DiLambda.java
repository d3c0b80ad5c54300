/*
 * Dispatches on a kind fixed at construction. Each invoke call checks it again, so an unsupported
 * kind is accepted when the object is built and fails only on first use.
 */
package com.nexus.nxworkplace.data.di;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas the compiled lists share, picked by kind. Kind 7 is the message list's item key: a message's
 * id (the index is not used). No file makes another kind.
 */
public final class DiLambda implements Function2 {
    public final int kind;

    public DiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind != 7) {
            throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
        // A null item throws NullPointerException when id is read, and an item that is not a
        // ChatMessage throws ClassCastException at the cast.
        return ((ChatMessage) item).id;
    }
}

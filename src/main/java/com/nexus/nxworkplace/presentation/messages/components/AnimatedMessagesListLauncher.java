/*
 * Turns a message id into background work. invoke casts its argument to a String and builds an
 * AnimatedMessagesList job object from that id, the captured list, the list state and the two
 * mutable states. It then passes that object to f0_2.A together with the stored scope.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedMessagesListLauncher implements Function1 {
    public final CoroutineScope scope;
    /**
     * Captured once at construction, so every id is handled against this same list reference.
     */
    public final List messages;
    public final androidx.compose.foundation.lazy.h0_2 listState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState selectedState;

    public AnimatedMessagesListLauncher(CoroutineScope scope, List messages, androidx.compose.foundation.lazy.h0_2 listState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState) {
        this.scope = scope;
        this.messages = messages;
        this.listState = listState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    /**
     * The value must be a String, or the cast throws ClassCastException before anything is
     * started. The trailing null in the job constructor, and the two nulls plus 3 given to f0_2.A,
     * are fixed for every call.
     */
    @Override
    public final Object invoke(Object value) {
        String messageId = (String) value;
        CoroutineScope coroutineScope = this.scope;
        List messageList = this.messages;
        androidx.compose.foundation.lazy.h0_2 lazyListState = this.listState;
        androidx.compose.runtime.MutableState expanded = this.expandedState;
        androidx.compose.runtime.MutableState selected = this.selectedState;
        kotlinx.coroutines.f0_2.A(coroutineScope, null, null, new AnimatedMessagesListKt$AnimatedMessagesList$10$1$2$2$4$1$1$1(messageId, messageList, lazyListState, expanded, selected, null), 3);
        return Unit.INSTANCE;
    }
}

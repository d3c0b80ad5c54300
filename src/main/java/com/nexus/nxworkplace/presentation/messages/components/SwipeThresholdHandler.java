/*
 * Records, for each chat message, one offset that passes the threshold check and mirrors it into a
 * MutableState. The SnapshotStateMap keyed by message id is supplied by the caller and may be
 * shared between handlers. Once a message has an entry, later offsets for it leave both the map
 * and offsetState untouched.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeThresholdHandler implements Function1 {

    public final androidx.compose.runtime.snapshots.SnapshotStateMap offsetCache;

    public final ChatMessage message;

    public final androidx.compose.runtime.MutableState offsetState;

    public SwipeThresholdHandler(androidx.compose.runtime.snapshots.SnapshotStateMap offsetCache, ChatMessage chatMessage,
            androidx.compose.runtime.MutableState offsetState) {
        this.offsetCache = offsetCache;
        this.message = chatMessage;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.h_2 newOffset = (u2.h_2) obj;
        String messageId = this.message.id;
        androidx.compose.runtime.snapshots.SnapshotStateMap cache = this.offsetCache;
        // Only the first offset above 100 is recorded per message
        if (cache.get(messageId) == null && u2.h_2.a(newOffset.a, 100) > 0) {
            // The map write and the state update happen in the same branch, so offsetState changes
            // only on the call that first stores an entry for this id. The state receives a new
            // u2.h_2 wrapping the same float that was stored.
            cache.put(messageId, newOffset);
            float newOffsetDp = newOffset.a;
            androidx.compose.runtime.MutableState state = this.offsetState;
            state.setValue(new u2.h_2(newOffsetDp));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Process-wide holder of one shared flow of push events, exposed under two static names that refer
 * to the same object.
 */
package com.nexus.nxworkplace.pushNoticiation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.s2_2;

public abstract class PushEventBus {
    public static final MutableSharedFlow mutableEvents;
    public static final MutableSharedFlow events;

    static {
        // With DROP_OLDEST, a full buffer discards its oldest event instead of suspending the
        // emitter.
        MutableSharedFlow sharedFlow = s2_2.a(0, 64, BufferOverflow.DROP_OLDEST);
        mutableEvents = sharedFlow;
        events = sharedFlow;
    }
}

package com.nexus.nxworkplace.pushNoticiation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.q2_2;
import kotlinx.coroutines.flow.s2_2;

/**
 * Both fields are the same flow object; when its buffer is full, the oldest event is dropped.
 */
public abstract class PushEventBus {
    public static final q2_2 mutableEvents;
    public static final q2_2 events;

    static {
        // Holds at most 64 buffered events before DROP_OLDEST discards the earliest one.
        q2_2 sharedFlow = s2_2.a(0, 64, BufferOverflow.DROP_OLDEST);
        mutableEvents = sharedFlow;
        events = sharedFlow;
    }
}

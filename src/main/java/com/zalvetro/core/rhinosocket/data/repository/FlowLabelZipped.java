/*
 * Wraps an upstream flow. Collecting it routes the upstream values through a
 * SenderFilteredCollector given the caller's collector, the SocketMessage key and the label; the
 * key and label are set once in the constructor.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.chat.SocketMessage;

public final class FlowLabelZipped implements Flow {
    public final String label;
    public final SocketMessage responseTypeKey;
    public final Flow upstream;

    public FlowLabelZipped(Flow flow, SocketMessage responseTypeKey, String label) {
        this.upstream = flow;
        this.responseTypeKey = responseTypeKey;
        this.label = label;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.upstream.collect(new SenderFilteredCollector(collector, this.responseTypeKey, this.label), $completion);
        // Returning the marker unchanged keeps the suspension with the caller, and a completed
        // collection reports Unit instead of the upstream's own result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

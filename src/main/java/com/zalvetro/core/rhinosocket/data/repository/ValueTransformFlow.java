/*
 * Wraps a source flow so that collecting it passes the source's values through a
 * UserTrafficFilter2. A new filter is created per collect from the collector, the SocketMessage
 * key and the request id.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueTransformFlow implements Flow {

    public final Flow source;
    public final SocketMessage key;
    public final String requestId;

    public ValueTransformFlow(Flow source, SocketMessage key, String requestId) {
        this.source = source;
        this.key = key;
        this.requestId = requestId;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object result = source.collect(new UserTrafficFilter2(collector, key, requestId), cont);
        // Forwards COROUTINE_SUSPENDED so the caller suspends; a finished source collect yields
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

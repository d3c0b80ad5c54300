/*
 * Wraps a source flow so that collecting it passes the source's values through a
 * DeleteMessageFilter2. A new filter is built per collect from the collector, the SocketMessage
 * and the label string.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {

    public final Flow source;
    public final SocketMessage transform;
    public final String label;

    public TransformFlow(Flow source, SocketMessage transform, String label) {
        this.source = source;
        this.transform = transform;
        this.label = label;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object result = source.collect(new DeleteMessageFilter2(collector, transform, label), cont);
        // A suspended source collect is forwarded as COROUTINE_SUSPENDED; completion is reported
        // as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}

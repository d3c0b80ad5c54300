/*
 * Collects an upstream Flow through a fresh SocketResponseMapper built from the downstream
 * collector and the WebSocketRepositoryImpl given at construction.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PredicateFilteredFlow implements Flow {

    public final Flow upstream;
    public final WebSocketRepositoryImpl predicate;

    public PredicateFilteredFlow(Flow upstream, WebSocketRepositoryImpl predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        // A new wrapper per call keeps separate collections from sharing one instance.
        Object result = upstream.collect(
                new SocketResponseMapper(collector, this.predicate),
                $completion
        );
        // The suspension marker passes back unchanged so the caller suspends; any completed result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

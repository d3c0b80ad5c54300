/*
 * Adapts an upstream Flow so everything it emits reaches the downstream collector only via a
 * PrivateDataResponseFilter, then relays the coroutine result; it adds no logic of its own.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect wraps the downstream collector in a new PrivateDataResponseFilter built from the
 * SocketMessage and tag fixed at construction.
 */
public final class TaggedFlowC implements Flow {

    /**
     * Set once in the constructor, so every collection reuses the same upstream, SocketMessage and
     * tag.
     */
    public final Flow upstream;
    public final SocketMessage transform;
    public final String tag;

    public TaggedFlowC(Flow upstream, SocketMessage transform, String tag) {
        this.upstream = upstream;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result = upstream.collect(
                new PrivateDataResponseFilter(collector, this.transform, this.tag),
                $completion
        );
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend and be resumed
        // through the continuation; a finished upstream is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects an upstream Flow through a fresh DeleteEntityResponseMapper that wraps the downstream
 * collector with the enabled and inverted flags and the WebSocketRepositoryImpl set at
 * construction. Nothing runs until collect is called.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagGatedFlowH implements Flow {

    public final Flow upstream;
    public final boolean enabled;
    public final WebSocketRepositoryImpl predicate;
    public final boolean inverted;

    public FlagGatedFlowH(
            Flow upstream,
            boolean enabled,
            WebSocketRepositoryImpl predicate,
            boolean inverted
    ) {
        this.upstream = upstream;
        this.enabled = enabled;
        this.predicate = predicate;
        this.inverted = inverted;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        // Each call builds its own wrapper, so repeated or concurrent collections never share one
        // wrapper instance.
        Object result = upstream.collect(
                new DeleteEntityResponseMapper(collector, this.enabled, this.predicate, this.inverted),
                $completion
        );
        // The suspension marker goes back unchanged so the caller suspends; any other result means
        // upstream finished, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

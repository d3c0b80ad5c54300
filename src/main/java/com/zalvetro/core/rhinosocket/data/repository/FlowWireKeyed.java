/*
 * Adapts the upstream flow so each collection passes items through a new EditEntityMapper built
 * from the caller's collector and the repository stored at construction.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWireKeyed implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl config;

    public FlowWireKeyed(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.config = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each call builds its own wrapper, while the repository and the caller's continuation are
        // passed through as they are.
        Object collect = this.upstream.collect(new EditEntityMapper(flowCollector, this.config), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

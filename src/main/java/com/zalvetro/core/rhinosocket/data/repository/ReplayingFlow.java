/*
 * Cold flow that collects the upstream flow through a new DeleteMessageMapper built from the
 * caller's collector and the stored repository. Every collection uses that same repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReplayingFlow implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    public ReplayingFlow(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new DeleteMessageMapper(flowCollector, this.repository), continuation);
        // The suspension marker is passed up as-is so the caller waits. Otherwise the result is
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

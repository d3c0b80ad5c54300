/*
 * Cold flow that collects the upstream flow through a new LogOutResponseMapper built from the
 * caller's collector and the stored repository. Each collect call gets its own mapper, while the
 * repository is shared by all of them.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DebouncingFlow implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    public DebouncingFlow(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        // The locals only copy the final fields, so reading them here or inline gives the same
        // values.
        WebSocketRepositoryImpl webSocketRepositoryImpl = this.repository;
        LogOutResponseMapper logOutResponseMapper = new LogOutResponseMapper(flowCollector, webSocketRepositoryImpl);
        Object result = flow.collect(logOutResponseMapper, continuation);
        // COROUTINE_SUSPENDED passes up unchanged so the caller waits; a completed collection
        // yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

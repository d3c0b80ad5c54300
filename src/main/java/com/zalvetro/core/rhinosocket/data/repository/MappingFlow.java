/*
 * Cold flow that collects the upstream flow through a new SearchEntityMapper built from the
 * caller's collector and the stored repository. Each collection shares that one repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    public MappingFlow(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new SearchEntityMapper(flowCollector, this.repository), continuation);
        // COROUTINE_SUSPENDED goes back untouched so the caller suspends. A finished collection
        // returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

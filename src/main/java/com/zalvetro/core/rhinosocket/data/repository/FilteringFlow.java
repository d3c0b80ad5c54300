/*
 * Cold flow that collects the upstream flow through a new SendTypedResponseMapper built from the
 * caller's collector and the stored repository. All collections share that one repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringFlow implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    public FilteringFlow(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new SendTypedResponseMapper(flowCollector, this.repository), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any finished
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

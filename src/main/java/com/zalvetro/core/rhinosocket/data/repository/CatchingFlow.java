/*
 * Cold flow that collects the upstream flow through a new UserLastTrafficMapper built from the
 * caller's collector and the stored repository. Each collection gets its own wrapper, and all
 * collections share one repository instance.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchingFlow implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    public CatchingFlow(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        UserLastTrafficMapper userLastTrafficMapper = new UserLastTrafficMapper(flowCollector, this.repository);
        Object result = flow.collect(userLastTrafficMapper, continuation);
        // Passes COROUTINE_SUSPENDED up unchanged so the caller's continuation resumes later. A
        // collection that has completed returns Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

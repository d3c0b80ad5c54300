/*
 * Adapts the upstream flow: each collection routes items through a new SearchUserMapper built from
 * the caller's collector and the stored repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowPipeKeyed implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl config;

    public FlowPipeKeyed(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.config = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new SearchUserMapper(flowCollector, this.config), continuation);
        // The suspension marker goes back as is so the caller suspends; any other upstream result
        // is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

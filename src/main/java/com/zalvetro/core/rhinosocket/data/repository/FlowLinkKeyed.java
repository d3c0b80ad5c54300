/*
 * Adapts the upstream flow so every collection sends items through a new AddMemberToEntityMapper
 * holding the caller's collector and the repository given at construction.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowLinkKeyed implements Flow {
    public final Flow upstream;
    public final WebSocketRepositoryImpl config;

    public FlowLinkKeyed(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.config = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        WebSocketRepositoryImpl webSocketRepositoryImpl = this.config;
        // The local copy holds the same final repository field, so every collection gets one
        // instance; the continuation passes straight through.
        Object collect = this.upstream.collect(new AddMemberToEntityMapper(flowCollector, webSocketRepositoryImpl), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

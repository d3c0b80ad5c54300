/*
 * Adapts the upstream flow so each collection routes items through a new ParsedResponseCollector
 * holding the caller's collector, the flag, the repository and the enabled value. Fields are
 * final, so repeated collections of one instance use identical settings.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowRelayFlagged implements Flow {
    public final Flow upstream;
    public final boolean flag;
    public final WebSocketRepositoryImpl config;
    public final boolean enabled;

    public FlowRelayFlagged(Flow flow, boolean z, WebSocketRepositoryImpl webSocketRepositoryImpl, boolean z2) {
        this.upstream = flow;
        this.flag = z;
        this.config = webSocketRepositoryImpl;
        this.enabled = z2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        WebSocketRepositoryImpl webSocketRepositoryImpl = this.config;
        boolean z = this.enabled;
        // Order is collector, flag, repository, enabled, as in this constructor; both booleans
        // share a type, so a swap would still compile.
        Object collect = this.upstream.collect(new ParsedResponseCollector(flowCollector, this.flag, webSocketRepositoryImpl, z), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

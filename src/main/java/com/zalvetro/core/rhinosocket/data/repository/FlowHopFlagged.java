/*
 * Adapts the upstream flow: each collection routes items through a new EntityTrafficMapper holding
 * the caller's collector, the flag, the repository and the enabled value. All fields are final, so
 * repeated collections get the same settings.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowHopFlagged implements Flow {
    public final Flow upstream;
    public final boolean flag;
    public final WebSocketRepositoryImpl config;
    public final boolean enabled;

    public FlowHopFlagged(Flow flow, boolean z, WebSocketRepositoryImpl webSocketRepositoryImpl, boolean z2) {
        this.upstream = flow;
        this.flag = z;
        this.config = webSocketRepositoryImpl;
        this.enabled = z2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        WebSocketRepositoryImpl webSocketRepositoryImpl = this.config;
        boolean z = this.enabled;
        // Flag comes before the repository and enabled after it, matching this constructor; both
        // are booleans, so a swap would compile unnoticed.
        Object collect = this.upstream.collect(new EntityTrafficMapper(flowCollector, this.flag, webSocketRepositoryImpl, z), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

/*
 * Adapts the upstream flow: each collection routes items through a new EntityLastTrafficFilter
 * built from the caller's collector, the stored SocketMessage and the stored name.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowHopNamed implements Flow {
    public final Flow upstream;
    public final SocketMessage key;
    public final String name;

    public FlowHopNamed(Flow flow, SocketMessage socketMessage, String str) {
        super();
        this.upstream = flow;
        this.key = socketMessage;
        this.name = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new EntityLastTrafficFilter(flowCollector, this.key, this.name), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any finished
        // upstream result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

/*
 * Adapts the upstream flow so each collection passes items through a new UserResponseFilter around
 * the caller's collector.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWire implements Flow {
    public final Flow upstream;

    public FlowWire(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new UserResponseFilter(flowCollector), continuation);
        // Returning the suspension marker lets the caller suspend; when upstream finishes
        // synchronously, Unit is returned instead.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

/*
 * Cold flow whose collect sends the upstream values through a new PublicDataResultCollector
 * wrapping the caller's collector. Each collect call therefore uses its own wrapper.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        PublicDataResultCollector publicDataResultCollector = new PublicDataResultCollector(flowCollector);
        Object result = flow.collect(publicDataResultCollector, continuation);
        // A suspended upstream collection returns the marker unchanged so the caller suspends.
        // Otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

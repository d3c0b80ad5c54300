/*
 * Flow decorator: each collect call routes upstream values through a new
 * SetPartyFlagFilterCollector wrapping the downstream collector, so separate collections never
 * share one.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowFour implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowFour(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The suspension marker is returned as is when upstream suspends. Otherwise the result is
        // Unit.
        Object collect = this.upstream.collect(new SetPartyFlagFilterCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

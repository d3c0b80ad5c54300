/*
 * Flow decorator: every collect call creates a UserFullDataEventCollector around the downstream
 * collector and collects upstream into it, one instance per collection.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowTwo implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowTwo(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The suspension marker is propagated to the caller. A completed collection returns Unit.
        Object collect = this.upstream.collect(new UserFullDataEventCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

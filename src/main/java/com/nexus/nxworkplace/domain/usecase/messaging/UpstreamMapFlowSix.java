/*
 * Flow decorator: each collect call collects upstream into a newly built
 * ReactionEntityFilterCollector wrapping the downstream collector, one per collection.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowSix implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowSix(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // COROUTINE_SUSPENDED from upstream is returned unchanged. A collection that has completed
        // yields Unit instead.
        Object collect = this.upstream.collect(new ReactionEntityFilterCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

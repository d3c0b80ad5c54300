/*
 * Flow decorator: every collection routes upstream values through a new ReactionMessageCollector
 * built around the downstream collector, so separate collections do not share it.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowTen implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowTen(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // If upstream suspends, the marker is passed back up to the caller. Otherwise the result
        // is Unit.
        Object collect = this.upstream.collect(new ReactionMessageCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

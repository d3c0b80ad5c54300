/*
 * Flow decorator: each collection collects upstream into a new EntitySeenCountCollector around the
 * downstream collector, which keeps separate collections apart.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowNine implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowNine(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // When the upstream collection suspends, COROUTINE_SUSPENDED goes back to the caller. A
        // finished collection yields Unit.
        Object collect = this.upstream.collect(new EntitySeenCountCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

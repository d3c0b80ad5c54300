/*
 * Flow decorator: each collection collects upstream into a new UserTrafficCountCollector wrapping
 * the downstream collector, so no collector instance is shared between collections.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowTwelve implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowTwelve(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // When upstream suspends the marker is returned as is. After completion the result is
        // Unit.
        Object collect = this.upstream.collect(new UserTrafficCountCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

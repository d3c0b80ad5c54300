/*
 * Flow decorator: each collection passes upstream values through a fresh
 * NewEntityTrafficFilterCollector that wraps the downstream collector, so no instance is reused
 * between collections.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowSeven implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowSeven(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returns the suspension marker when upstream suspends, and Unit once the collection has
        // finished.
        Object collect = this.upstream.collect(new NewEntityTrafficFilterCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

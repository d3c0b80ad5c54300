/*
 * Flow decorator: every collect call builds a new UserTrafficEventCollector around the downstream
 * collector and collects upstream into it, one instance per collection.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowOne implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowOne(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // COROUTINE_SUSPENDED is propagated so the caller's continuation resumes later. Completion
        // returns Unit.
        Object collect = this.upstream.collect(new UserTrafficEventCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

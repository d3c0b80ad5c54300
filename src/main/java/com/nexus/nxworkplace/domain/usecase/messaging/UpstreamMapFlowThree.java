/*
 * Flow decorator: each collect call wraps the downstream collector in a fresh
 * EntityDeleteEventCollector and collects upstream into it, one instance per collection.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowThree implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowThree(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // COROUTINE_SUSPENDED is passed up so the caller resumes later. A finished upstream
        // collection yields Unit.
        Object collect = this.upstream.collect(new EntityDeleteEventCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

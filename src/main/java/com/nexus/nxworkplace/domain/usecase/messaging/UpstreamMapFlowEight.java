/*
 * Flow decorator: each collect call wraps the downstream collector in a new UserMessageCollector
 * and collects upstream into it, so no collector instance is shared between collections.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowEight implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowEight(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // COROUTINE_SUSPENDED from upstream is passed up so the caller resumes later. A finished
        // collection yields Unit.
        Object collect = this.upstream.collect(new UserMessageCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

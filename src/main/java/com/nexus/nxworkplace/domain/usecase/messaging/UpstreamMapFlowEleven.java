/*
 * Flow decorator: every collect call collects upstream into a fresh TextMessageCollector that
 * wraps the downstream collector, so upstream values reach downstream only through it.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowEleven implements Flow {
    public final Flow upstream;

    public UpstreamMapFlowEleven(Flow flow) {
        this.upstream = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A suspended upstream collection returns COROUTINE_SUSPENDED unchanged. A completed one
        // becomes Unit.
        Object collect = this.upstream.collect(new TextMessageCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

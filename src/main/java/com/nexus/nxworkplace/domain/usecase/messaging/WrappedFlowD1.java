/*
 * Flow wrapper whose collect builds a new WrappedFlowD1Collector around the given collector for
 * every call and runs the upstream through it.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlowD1 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedFlowD1(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = upstream.collect(new WrappedFlowD1Collector(collector), continuation);
        // Returns the suspension marker so the caller suspends; a completed collection always
        // yields Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}

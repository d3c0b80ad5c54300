/*
 * Flow decorator: collecting it collects the upstream through a new WrappedFlowCollector built
 * around the caller's collector, so the upstream never receives the caller's collector itself.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = upstream.collect(new WrappedFlowCollector(flowCollector), continuation);
        // The suspension marker is returned as is; any finished result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}

/*
 * Flow that relays its upstream by wrapping each caller's collector in a fresh
 * WrappedFlowDCollector and collecting the upstream with that wrapper.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlowD implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedFlowD(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = upstream.collect(new WrappedFlowDCollector(collector), continuation);
        // When the upstream suspends, its marker is returned unchanged; any other result is
        // reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}

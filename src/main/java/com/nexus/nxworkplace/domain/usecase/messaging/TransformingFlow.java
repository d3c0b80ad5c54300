/*
 * Collects the upstream through a NotifyInstanceFilterCollector wrapped around the caller's
 * collector, so upstream values reach the caller only through that collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow upstream;

    public TransformingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        NotifyInstanceFilterCollector notifyInstanceFilterCollector = new NotifyInstanceFilterCollector(collector);
        Object result = upstream.collect(notifyInstanceFilterCollector, continuation);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result
        // means collection finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the caller's collector in a RemoveMemberFilterCollector and collects the upstream flow
 * through it, so each upstream value reaches the caller only through that collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final Flow upstream;

    public ConvertingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        RemoveMemberFilterCollector removeMemberFilterCollector = new RemoveMemberFilterCollector(collector);
        Object result = upstream.collect(removeMemberFilterCollector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

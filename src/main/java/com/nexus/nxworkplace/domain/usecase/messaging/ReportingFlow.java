/*
 * Collects the upstream through a UserPublicDataFilterCollector wrapping the caller's collector,
 * so each upstream value reaches the caller only via that collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReportingFlow implements Flow {
    public final Flow upstream;

    public ReportingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        UserPublicDataFilterCollector userPublicDataFilterCollector = new UserPublicDataFilterCollector(collector);
        Object result = upstream.collect(userPublicDataFilterCollector, continuation);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends; any other result means
        // collection finished and yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects the upstream through a PartiesTrafficFilterCollector that wraps the caller's collector,
 * so upstream values reach the caller only by way of that collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservingFlow implements Flow {
    public final Flow upstream;

    public ObservingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        PartiesTrafficFilterCollector partiesTrafficFilterCollector = new PartiesTrafficFilterCollector(collector);
        Object result = upstream.collect(partiesTrafficFilterCollector, continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other result means
        // collection ended and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects the upstream flow through a SetPrivateDataTrafficFilterCollector wrapped around the
 * caller's collector, so the caller receives upstream values only as that collector passes them.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RelayingFlow implements Flow {
    public final Flow upstream;

    public RelayingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SetPrivateDataTrafficFilterCollector setPrivateDataTrafficFilterCollector = new SetPrivateDataTrafficFilterCollector(collector);
        Object result = upstream.collect(setPrivateDataTrafficFilterCollector, continuation);
        // A suspended collect is handed back unchanged so the caller suspends as well; otherwise
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

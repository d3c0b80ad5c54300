/*
 * Flow decorator that carries an ownerId. Each collect call collects upstream into a new
 * UserInboxPairCollector built from the downstream collector and that ownerId.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamMapFlowFive implements Flow {
    public final String ownerId;
    public final Flow upstream;

    public UpstreamMapFlowFive(Flow flow, String ownerId) {
        this.upstream = flow;
        this.ownerId = ownerId;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String ownerId = this.ownerId;
        // ownerId is fixed at construction, so every collection of this flow hands the same id to
        // its collector. COROUTINE_SUSPENDED is passed up, and completion yields Unit.
        Object collect = this.upstream.collect(new UserInboxPairCollector(flowCollector, ownerId), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

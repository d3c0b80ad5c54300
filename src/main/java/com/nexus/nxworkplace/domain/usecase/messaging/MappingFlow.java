/*
 * Flow decorator that, on each collect, wraps the downstream collector in a new
 * EntityTrafficFilterCollector and collects the upstream flow through it, so no wrapper instance
 * is shared between collections.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow upstream;

    public MappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        EntityTrafficFilterCollector entityTrafficFilterCollector = new EntityTrafficFilterCollector(flowCollector);
        Object collect = this.upstream.collect(entityTrafficFilterCollector, $completion);
        // Passes the suspension marker through so the caller resumes later.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

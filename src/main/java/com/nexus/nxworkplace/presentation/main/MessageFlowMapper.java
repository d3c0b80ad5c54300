/*
 * Wraps an upstream flow so that each collector receives values through a SessionKeyCollector.
 * Each call to collect makes one upstream collect call.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageFlowMapper implements Flow {
    public final Flow $this_mapNotNull$inlined;

    public MessageFlowMapper(Flow flow) {
        this.$this_mapNotNull$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        SessionKeyCollector sessionKeyCollector = new SessionKeyCollector(flowCollector);
        Object result = this.$this_mapNotNull$inlined.collect(sessionKeyCollector, continuation);
        // The suspension marker is returned as is so the caller can suspend. A finished collection
        // yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps an upstream flow so that each collector gets values only through a
 * RegistrationFilterCollector. Each collect call makes one upstream collect call.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowMapper implements Flow {
    public final Flow $this_unsafeTransform$inlined;

    public StateFlowMapper(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        RegistrationFilterCollector registrationFilterCollector = new RegistrationFilterCollector(flowCollector);
        Object result = this.$this_unsafeTransform$inlined.collect(registrationFilterCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Otherwise
        // collection has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

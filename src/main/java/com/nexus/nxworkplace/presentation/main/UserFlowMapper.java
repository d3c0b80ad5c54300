/*
 * Wraps an upstream flow so that each collector is fed through a MappingCollector, which also
 * holds the MainViewModel given at construction. Each call makes one upstream collect.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserFlowMapper implements Flow {
    public final Flow $this_unsafeTransform$inlined;
    public final MainViewModel $this_mapNotNull;

    public UserFlowMapper(Flow flow, MainViewModel mainViewModel) {
        this.$this_unsafeTransform$inlined = flow;
        this.$this_mapNotNull = mainViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        MappingCollector mappingCollector = new MappingCollector(flowCollector, this.$this_mapNotNull);
        Object result = this.$this_unsafeTransform$inlined.collect(mappingCollector, continuation);
        // The suspension marker is returned unchanged so suspension reaches the caller. A
        // completed collection returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

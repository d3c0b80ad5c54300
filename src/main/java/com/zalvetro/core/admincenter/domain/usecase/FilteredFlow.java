/*
 * Flow wrapper whose collect sends every upstream value through a MenuItemsFlowCollector built
 * around the downstream collector, which then decides what reaches the caller.
 */
package com.zalvetro.core.admincenter.domain.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow $this_unsafeFlow;

    public FilteredFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new MenuItemsFlowCollector(flowCollector), continuation);
        // Passes the suspension marker back unchanged so the caller suspends; any other result
        // means collection finished, and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

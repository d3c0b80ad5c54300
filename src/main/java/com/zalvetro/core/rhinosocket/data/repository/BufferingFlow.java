/*
 * Cold flow whose collect sends every upstream value to the caller through a new
 * DeleteMessageFilter that wraps the caller's collector.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferingFlow implements Flow {
    public final Flow upstream;

    public BufferingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new DeleteMessageFilter(flowCollector), continuation);
        // COROUTINE_SUSPENDED must pass back unchanged so the caller suspends. Any finished result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Cold flow whose collect routes the upstream values through a new UserLastTrafficFilter wrapping
 * the caller's collector. Each collection therefore gets its own filter instance.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedResponseFlow implements Flow {
    public final Flow upstream;

    public SharedResponseFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        UserLastTrafficFilter userLastTrafficFilter = new UserLastTrafficFilter(flowCollector);
        Object result = flow.collect(userLastTrafficFilter, continuation);
        // COROUTINE_SUSPENDED passes up untouched so the caller suspends. Any finished result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

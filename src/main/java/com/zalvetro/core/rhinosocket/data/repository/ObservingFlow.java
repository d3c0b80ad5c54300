/*
 * Wraps a source flow so each collect call sends the source's values through a new
 * PartiesTrafficMapper bound to that call's collector and the repository. A suspended result is
 * passed up; otherwise Unit is returned.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservingFlow implements Flow {

    public final Flow source;
    public final WebSocketRepositoryImpl repository;

    public ObservingFlow(Flow source, WebSocketRepositoryImpl repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override public final Object collect(FlowCollector collector, Continuation cont) {
        Object collect = source.collect(new PartiesTrafficMapper(collector, repository), cont);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

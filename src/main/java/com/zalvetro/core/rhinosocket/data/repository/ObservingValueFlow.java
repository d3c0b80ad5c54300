/*
 * Wraps a source flow so that each collect call routes the source's values through a fresh
 * SetEntityDataMapper bound to that call's collector and the repository. COROUTINE_SUSPENDED is
 * returned unchanged, and Unit once collection completes.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservingValueFlow implements Flow {

    public final Flow source;
    public final WebSocketRepositoryImpl repository;

    public ObservingValueFlow(Flow source, WebSocketRepositoryImpl repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new SetEntityDataMapper(collector, repository), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps a source flow so that each collect call routes the source's values through a new
 * SetUserPublicDataMapper. The mapper holds that call's collector, both flags and the repository,
 * and nothing runs before collect is called.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalObservingFlow implements Flow {

    public final Flow source;
    public final boolean flag;
    public final WebSocketRepositoryImpl holder;
    public final boolean enabled;

    public ConditionalObservingFlow(Flow flow, boolean flag, WebSocketRepositoryImpl repositoryImpl, boolean enabled) {
        this.source = flow;
        this.flag = flag;
        this.holder = repositoryImpl;
        this.enabled = enabled;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation continuation) {

        Object result = source.collect(new SetUserPublicDataMapper(collector, flag, holder, enabled), continuation);
        // Passing COROUTINE_SUSPENDED up unchanged lets the caller suspend along with the source;
        // a completed collect returns Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

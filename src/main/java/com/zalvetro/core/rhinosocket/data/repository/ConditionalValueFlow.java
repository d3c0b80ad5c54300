/*
 * Wraps a source flow so that collecting it sends the source's values through a
 * LogOutResponseMapper2. A new one is created per collect from the collector, both booleans and
 * the repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalValueFlow implements Flow {

    public final Flow source;
    public final boolean flag;
    public final WebSocketRepositoryImpl holder;
    public final boolean enabled;

    public ConditionalValueFlow(Flow source, boolean flag, WebSocketRepositoryImpl holder, boolean enabled) {
        this.source = source;
        this.flag = flag;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object result = source.collect(new LogOutResponseMapper2(collector, flag, holder, enabled), cont);
        // Only COROUTINE_SUSPENDED is forwarded; any other value from the source collect becomes
        // Unit, signalling that collection is done.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps a source flow so that each collect call feeds the source's values through a new
 * GetEntitiesResponseParser. The parser is built from that call's collector, both booleans and the
 * repository.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalFlow2 implements Flow {

    public final Flow source;
    public final boolean flag;
    public final WebSocketRepositoryImpl holder;
    public final boolean enabled;

    public ConditionalFlow2(Flow flow, boolean flag, WebSocketRepositoryImpl repositoryImpl, boolean enabled) {
        this.source = flow;
        this.flag = flag;
        this.holder = repositoryImpl;
        this.enabled = enabled;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation cont) {

        Object result = this.source.collect(new GetEntitiesResponseParser(collector, this.flag, this.holder, this.enabled), cont);
        // A COROUTINE_SUSPENDED result is returned as-is so the caller suspends. Any other result
        // means the source finished, and it is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }

}

/*
 * Wraps a source flow so each collect call passes its values through a new EntityTrafficFilter
 * around that call's collector. A suspended result is forwarded; otherwise Unit is returned.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow implements Flow {

    public final Flow source;

    public UnitFlow(Flow source) {
        this.source = source;
    }

    @Override 
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object result = source.collect(new EntityTrafficFilter(collector), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

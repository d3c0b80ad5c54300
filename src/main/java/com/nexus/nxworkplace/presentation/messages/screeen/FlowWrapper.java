/*
 * Flow decorator whose collect routes the source flow into a new BlankFilteringCollector that
 * wraps the downstream collector. A COROUTINE_SUSPENDED result is returned unchanged so the caller
 * suspends; any other completion is reported as Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final Flow source;

    public FlowWrapper(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        BlankFilteringCollector wrapped = new BlankFilteringCollector(flowCollector);
        Object result = this.source.collect(wrapped, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Flow decorator that, on each collect, wraps the downstream collector in a new
 * SubscribedMessageFilter and collects the upstream flow through it, so no wrapper instance is
 * shared between collections.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow upstream;

    public FilteredFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        SubscribedMessageFilter subscribedMessageFilter = new SubscribedMessageFilter(flowCollector);
        Object collect = this.upstream.collect(subscribedMessageFilter, $completion);
        // Passes the suspension marker through so the caller resumes later.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

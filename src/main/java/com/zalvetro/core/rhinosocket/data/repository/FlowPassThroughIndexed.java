/*
 * Wraps an upstream flow so that collection routes its values through a ReactionAckFilter made
 * from the downstream collector. The upstream is the only stored state.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowPassThroughIndexed implements Flow {
    public final Flow upstream;

    public FlowPassThroughIndexed(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        // Each collect call builds its own filter instance.
        Object result = this.upstream.collect(new ReactionAckFilter(collector), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

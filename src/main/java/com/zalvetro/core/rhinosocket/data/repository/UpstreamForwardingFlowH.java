/*
 * Collects an upstream Flow through a fresh LogoutEventFilter that wraps only the downstream
 * collector; no other state is captured.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamForwardingFlowH implements Flow {

    public final Flow upstream;

    public UpstreamForwardingFlowH(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result = upstream.collect(
                new LogoutEventFilter(collector),
                $completion
        );
        // The suspension marker is returned as is so the caller suspends; completion becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

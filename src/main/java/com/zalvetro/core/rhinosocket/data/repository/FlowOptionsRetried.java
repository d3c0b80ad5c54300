/*
 * Wraps an upstream flow. Collecting it feeds the upstream values to an EditUserMessageMapper
 * holding the caller's collector and the stored repository. The flow is cold, so nothing happens
 * until collect.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOptionsRetried implements Flow {
    public final WebSocketRepositoryImpl repository;
    public final Flow upstream;

    public FlowOptionsRetried(Flow flow, WebSocketRepositoryImpl webSocketRepositoryImpl) {
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        // A fresh mapper per collect call means repeated collections never share one instance.
        Object result = this.upstream.collect(new EditUserMessageMapper(collector, this.repository), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Cold flow that collects the upstream flow through a new SubEntityResponseFilter. The filter gets
 * the caller's collector, the two flags and the repository, all fixed at construction.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListeningFlow implements Flow {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Flow upstream;
    public final WebSocketRepositoryImpl repository;

    /**
     * The two booleans sit on either side of the repository parameter, and swapping them at a call
     * site still compiles. collect passes them on in this same order: firstFlag, repository,
     * secondFlag.
     */
    public ListeningFlow(Flow flow, boolean firstFlag, WebSocketRepositoryImpl webSocketRepositoryImpl, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.upstream = flow;
        this.repository = webSocketRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        boolean secondFlag = this.secondFlag;
        WebSocketRepositoryImpl webSocketRepositoryImpl = this.repository;
        boolean firstFlag = this.firstFlag;
        Object result = this.upstream.collect(new SubEntityResponseFilter(flowCollector, firstFlag, webSocketRepositoryImpl, secondFlag), continuation);
        // The suspension marker returns unchanged so the caller waits; a completed collection
        // yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

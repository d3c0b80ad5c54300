/*
 * Cold flow that collects the upstream flow through a new SubEntityCollectorC. That collector is
 * built from the caller's collector plus the socket message and key stored at construction.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SamplingFlow implements Flow {
    public final Flow upstream;
    public final SocketMessage socketMessage;
    public final String key;

    /**
     * Both values are kept without checks and are given to every SubEntityCollectorC this flow
     * creates.
     */
    public SamplingFlow(Flow flow, SocketMessage socketMessage, String key) {
        this.upstream = flow;
        this.socketMessage = socketMessage;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new SubEntityCollectorC(flowCollector, this.socketMessage, this.key), continuation);
        // The suspension marker goes back unchanged so the caller waits; completion yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

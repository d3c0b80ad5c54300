/*
 * Wraps an upstream flow. Collecting it routes the upstream values through a
 * UserCurrentSessionMapper2, which holds the caller's collector and the flag, repository and
 * strict values given to the constructor; none of these change afterwards.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowFilterFlaggedReversed implements Flow {
    public final WebSocketRepositoryImpl repository;
    public final boolean flag;
    public final Flow upstream;
    public final boolean strict;

    public FlowFilterFlaggedReversed(Flow flow, boolean flag, WebSocketRepositoryImpl webSocketRepositoryImpl, boolean strict) {
        this.upstream = flow;
        this.flag = flag;
        this.repository = webSocketRepositoryImpl;
        this.strict = strict;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.upstream.collect(new UserCurrentSessionMapper2(collector, this.flag, this.repository, this.strict), $completion);
        // Returning COROUTINE_SUSPENDED unchanged keeps the suspension visible to the caller, and
        // any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

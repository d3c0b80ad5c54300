/*
 * Flow that, when collected, hands the caller's collector, a factory for the per-upstream value
 * array, the BuildGroupsInboxUseCase combine transform and the upstream array to one library call.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow[] $upstreams;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flowArr) {
        this.$upstreams = flowArr;
    }

    // Combines the latest values of all upstream flows through the inbox-building transform.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow[] upstreams = this.$upstreams;
        // PairArrayFactory gets this same array, so the array it builds has one slot per upstream;
        // an empty upstream array gives a zero-length one.
        Object result = kotlinx.coroutines.flow.internal.b_2.a(continuation, collector, new PairArrayFactory(upstreams),
                new BuildGroupsInboxUseCase$invoke$lambda$0$$inlined$combine$1$3(null), upstreams);
        // A suspension marker is passed up so the caller suspends; any completed result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}

/*
 * Collects the upstream flow through a CreateGroupCollector wrapped around the caller's collector,
 * so the caller sees upstream values only as that collector passes them on.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {
    public final Flow upstream;

    public DelegatingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CreateGroupCollector createGroupCollector = new CreateGroupCollector(collector);
        Object result = upstream.collect(createGroupCollector, continuation);
        // A suspended upstream collect is returned as is so the caller suspends too; otherwise
        // Unit marks completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs GetLastUserTrafficUseCase on the list returned by z_2.emptyList() and collects the
 * resulting flow with a UserLastMessageInsertToDbCollector built from the enabled flag and this
 * object, which holds the MessageRepository sink.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import java.util.List;

import repositoryApi.MessageRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserTrafficCollector {
    public final GetLastUserTrafficUseCase useCase;
    public final MessageRepository sink;

    public UserTrafficCollector(GetLastUserTrafficUseCase useCase, MessageRepository sink) {
        // getClass() throws NullPointerException on a null argument, so a missing dependency fails
        // at construction instead of during collection.
        useCase.getClass();
        sink.getClass();
        this.useCase = useCase;
        this.sink = sink;
    }

    public final Object collectTraffic(boolean enabled, Continuation continuation) {
        List list = kotlin.collections.z_2.emptyList();
        list.getClass();
        kotlinx.coroutines.flow.Flow flow = useCase.invoke(list);
        Object result = flow.collect(new UserLastMessageInsertToDbCollector(enabled, this), continuation);
        // COROUTINE_SUSPENDED must be propagated so the caller suspends; any other result becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Takes the flow from the monitor's GetSubscribedUsersUseCase, feeds it through
 * BuildUsersInboxUseCase, passes the result to j_2.z, and collects that with a UserInsertCollector
 * built from this object, which holds the ContactRepository sink.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import repositoryApi.ContactRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscribedUsersInboxCollector {
    public final UserTrafficMonitor useCases;
    public final ContactRepository sink;

    public SubscribedUsersInboxCollector(UserTrafficMonitor useCases, ContactRepository sink) {
        // getClass() throws NullPointerException on a null argument, so a missing dependency fails
        // here at construction.
        useCases.getClass();
        sink.getClass();
        this.useCases = useCases;
        this.sink = sink;
    }

    public final Object collect(Continuation continuation) {
        UserTrafficMonitor useCases = this.useCases;
        GetSubscribedUsersUseCase useCase = useCases.subscribedUsers;
        kotlinx.coroutines.flow.Flow flow = useCase.invoke();
        Object result = kotlinx.coroutines.flow.j_2.z(new BuildUsersInboxUseCase(useCases).invoke(flow))
                .collect(new UserInsertCollector(this), continuation);
        // A suspended collect is handed back unchanged so the caller suspends; otherwise Unit
        // marks completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

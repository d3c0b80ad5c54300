/*
 * Takes the flow from the hub's GetSubscribedEntitiesUseCase, feeds it through
 * BuildGroupsInboxUseCase, passes the result to j_2.z, and collects that with a
 * GroupInsertCollector built from this object, which holds the GroupRepository sink.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import repositoryApi.GroupRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscribedGroupsInboxCollector {
    public final EntityTrafficHub useCases;
    public final GroupRepository sink;

    public SubscribedGroupsInboxCollector(EntityTrafficHub useCases, GroupRepository sink) {
        // getClass() throws NullPointerException on a null argument, so construction fails at once
        // without both dependencies.
        useCases.getClass();
        sink.getClass();
        this.useCases = useCases;
        this.sink = sink;
    }

    public final Object collect(Continuation continuation) {
        EntityTrafficHub useCases = this.useCases;
        GetSubscribedEntitiesUseCase useCase = useCases.subscribedEntities;
        kotlinx.coroutines.flow.Flow flow = useCase.invoke();
        Object result = kotlinx.coroutines.flow.j_2.z(new BuildGroupsInboxUseCase(useCases).invoke(flow))
                .collect(new GroupInsertCollector(this), continuation);
        // COROUTINE_SUSPENDED is propagated so the caller suspends; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Groups three collaborators (the subscribed-entities use case, the traffic tracker and the
 * new-traffic-count use case) into one object in public final fields, so they can be passed and
 * reached together.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Class name : EntityTrafficHub
 * Description : Holds the subscribed entities use case, the [EntityTrafficTracker] and the new entity traffic
 * count use case.
 */
public final class EntityTrafficHub {
   public final GetSubscribedEntitiesUseCase subscribedEntities;
   public final EntityTrafficTracker trafficTracker;
   public final GetNewEntityTrafficCountUseCase newTrafficCount;

   /**
    * All four arguments are checked in order and any null throws before a field is set. As a
    * result, a hub never holds a null collaborator.
    */
   public EntityTrafficHub(@NotNull GetSubscribedEntitiesUseCase subscribedEntities, @NotNull EntityTrafficTracker trafficTracker, @NotNull GetNewEntityTrafficCountUseCase newTrafficCount, @NotNull String entityId) {
      Intrinsics.checkNotNullParameter(subscribedEntities, "subscribedEntities");
      Intrinsics.checkNotNullParameter(trafficTracker, "trafficTracker");
      Intrinsics.checkNotNullParameter(newTrafficCount, "newTrafficCount");
      Intrinsics.checkNotNullParameter(entityId, "entityId");
      this.subscribedEntities = subscribedEntities;
      this.trafficTracker = trafficTracker;
      this.newTrafficCount = newTrafficCount;
   }
}

/*
 * Lets an upstream Flow be collected through a new EntitySeenCountSecondCollector that is given
 * both the downstream collector and a GetUserCurrentSessionUseCase. Every collection gets its own
 * collector, but they all share the same use case instance that was fixed at construction.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class name : EntitySeenCountFlow
 * Description : A Flow wrapper that collects the upstream flow through an [EntitySeenCountSecondCollector] bound to
 * [GetUserCurrentSessionUseCase].
 */
public final class EntitySeenCountFlow implements Flow {
   public final Flow upstream;
   public final GetUserCurrentSessionUseCase useCase;

   public EntitySeenCountFlow(@NotNull Flow upstream, @NotNull GetUserCurrentSessionUseCase useCase) {
      this.upstream = upstream;
      this.useCase = useCase;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // The use case field is read on each collect, so every new collector receives the same
      // object.
      Object result = this.upstream.collect(new EntitySeenCountSecondCollector(collector, this.useCase), continuation);
      // A suspension marker is passed back as is; any other result means upstream completed,
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * Lets an upstream Flow be collected through a new EntityDataFilterCollector that wraps the
 * downstream collector on each call, so that collector decides which values go on and in what
 * form.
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
 * Class name : EntityDataFilterFlow
 * Description : A Flow wrapper that collects the upstream flow through an [EntityDataFilterCollector].
 */
public final class EntityDataFilterFlow implements Flow {
   public final Flow upstream;

   public EntityDataFilterFlow(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Returning COROUTINE_SUSPENDED unchanged keeps the caller suspended until upstream resumes
      // it; any other outcome means upstream finished, so Unit is returned.
      Object result = this.upstream.collect(new EntityDataFilterCollector(collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

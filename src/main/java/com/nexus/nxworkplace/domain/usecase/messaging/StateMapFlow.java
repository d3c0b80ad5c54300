/*
 * Lets an upstream Flow be collected through a new StateMapCollector that wraps the downstream
 * collector on each call, so StateMapCollector shapes what reaches that collector.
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
 * Class name : StateMapFlow
 * Description : A Flow wrapper that collects the upstream flow through a [StateMapCollector].
 */
public final class StateMapFlow implements Flow {
   public final Flow upstream;

   public StateMapFlow(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // If upstream suspended, its marker is returned unchanged so the caller resumes later;
      // otherwise collection is done, reported as Unit.
      Object result = this.upstream.collect(new StateMapCollector(collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

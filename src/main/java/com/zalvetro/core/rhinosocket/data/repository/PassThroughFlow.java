/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * UserSearchResponseCollector built around the caller's collector. Nothing is shared between
 * collections.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassThroughFlow implements Flow {
   public final Flow upstream;

   public PassThroughFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.upstream.collect(new UserSearchResponseCollector(collector), continuation);
      // The COROUTINE_SUSPENDED marker passes through unchanged so the caller waits. Any finished
      // result is replaced by Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

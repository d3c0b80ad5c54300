/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * OwnerDeleteEntityFlowCollector4. That wrapper is built from the caller's collector, the two
 * stored flags and the stored WebSocketRepositoryImpl. All three are fixed at construction, so
 * every collection of one instance gets the same settings.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionalFlow implements Flow {
   public final Flow upstream;
   public final boolean enabled;
   public final WebSocketRepositoryImpl mapper;
   public final boolean retain;

   public ConditionalFlow(Flow upstream, boolean enabled, WebSocketRepositoryImpl mapper, boolean retain) {
      this.upstream = upstream;
      this.enabled = enabled;
      this.mapper = mapper;
      this.retain = retain;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      WebSocketRepositoryImpl mapper = this.mapper;
      boolean retain = this.retain;
      boolean enabled = this.enabled;
      // The wrapper takes collector, enabled, mapper and retain in that order. Both flags are
      // plain booleans, so passing them in swapped positions would still compile.
      Object result = this.upstream.collect(new OwnerDeleteEntityFlowCollector4(collector, enabled, mapper, retain), continuation);
      // The COROUTINE_SUSPENDED marker goes back to the caller as is. Otherwise collection has
      // completed and Unit.INSTANCE is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

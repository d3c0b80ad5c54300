/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * UserSearchCollector4. That wrapper is built from the caller's collector, both stored flags and
 * the stored WebSocketRepositoryImpl. These values are set once in the constructor and reused
 * unchanged by every collection.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GatedFlow implements Flow {
   public final Flow upstream;
   public final boolean enabled;
   public final WebSocketRepositoryImpl mapper;
   public final boolean retain;

   public GatedFlow(Flow upstream, boolean enabled, WebSocketRepositoryImpl mapper, boolean retain) {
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
      // The constructor order is collector, enabled, mapper, retain. Because the two flags are
      // plain booleans, exchanging them would compile without complaint.
      Object result = this.upstream.collect(new UserSearchCollector4(collector, enabled, mapper, retain), continuation);
      // If the upstream suspended, its COROUTINE_SUSPENDED marker is returned so the caller waits.
      // Otherwise Unit.INSTANCE signals completion.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * AddMemberResponseParser. That wrapper is built from the caller's collector, both stored flags
 * and the stored WebSocketRepositoryImpl. These are fixed in the constructor, so every collection
 * of one instance receives identical settings.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RetainedFlow implements Flow {
   public final Flow upstream;
   public final boolean enabled;
   public final WebSocketRepositoryImpl mapper;
   public final boolean retain;

   public RetainedFlow(Flow upstream, boolean enabled, WebSocketRepositoryImpl mapper, boolean retain) {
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
      // The parser takes collector, enabled, mapper and retain in that order. Since both flags are
      // booleans, exchanging their positions would compile without error.
      Object result = this.upstream.collect(new AddMemberResponseParser(collector, enabled, mapper, retain), continuation);
      // The suspension marker is handed back as is. A completed upstream collect is reported as
      // Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

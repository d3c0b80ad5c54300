/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * ResponseMapCollector. That collector pairs the caller's collector with the stored
 * WebSocketRepositoryImpl, one repository shared by every collection.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SampledFlow implements Flow {
   public final Flow upstream;
   public final WebSocketRepositoryImpl mapper;

   public SampledFlow(Flow upstream, WebSocketRepositoryImpl mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A separate ResponseMapCollector per call keeps collections from sharing a wrapper.
      Object result = this.upstream.collect(new ResponseMapCollector(collector, this.mapper), continuation);
      // COROUTINE_SUSPENDED passes through so the caller suspends. Any other outcome becomes
      // Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

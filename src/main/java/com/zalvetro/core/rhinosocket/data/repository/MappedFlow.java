/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * UsersFlowCollectorLevel3. That wrapper pairs the caller's collector with the stored
 * WebSocketRepositoryImpl, which every collection of this instance shares.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MappedFlow implements Flow {
   public final Flow upstream;
   public final WebSocketRepositoryImpl mapper;

   public MappedFlow(Flow upstream, WebSocketRepositoryImpl mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A fresh UsersFlowCollectorLevel3 per call keeps concurrent collections separate.
      Object result = this.upstream.collect(new UsersFlowCollectorLevel3(collector, this.mapper), continuation);
      // COROUTINE_SUSPENDED passes through so the caller waits for resumption. Otherwise
      // Unit.INSTANCE marks a completed collect.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * NewEntityTrafficMapper. That mapper pairs the caller's collector with the stored
 * WebSocketRepositoryImpl, one repository shared by all collections.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrottledFlow implements Flow {
   public final Flow upstream;
   public final WebSocketRepositoryImpl mapper;

   public ThrottledFlow(Flow upstream, WebSocketRepositoryImpl mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Each call makes its own NewEntityTrafficMapper, so collections do not share a wrapper.
      Object result = this.upstream.collect(new NewEntityTrafficMapper(collector, this.mapper), continuation);
      // COROUTINE_SUSPENDED passes straight through so the caller waits. Otherwise Unit.INSTANCE
      // signals completion.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

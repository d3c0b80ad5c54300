/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * TextMessageResponseMapper. The mapper pairs the caller's collector with the stored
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

public final class DebouncedFlow implements Flow {
   public final Flow upstream;
   public final WebSocketRepositoryImpl mapper;

   public DebouncedFlow(Flow upstream, WebSocketRepositoryImpl mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Each call builds its own TextMessageResponseMapper, so separate collections do not share
      // one.
      Object result = this.upstream.collect(new TextMessageResponseMapper(collector, this.mapper), continuation);
      // The suspension marker passes through so the caller waits for resumption. A finished
      // collection yields Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

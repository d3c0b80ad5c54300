/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * ProfileFieldType5. That wrapper is built from the caller's collector and the stored
 * WebSocketRepositoryImpl, the same repository for every collection.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilteredFlow implements Flow {
   public final Flow upstream;
   public final WebSocketRepositoryImpl mapper;

   public FilteredFlow(Flow upstream, WebSocketRepositoryImpl mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A fresh ProfileFieldType5 per call keeps collections apart.
      Object result = this.upstream.collect(new ProfileFieldType5(collector, this.mapper), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other outcome is
      // reported as Unit.INSTANCE, the result of a completed collect.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

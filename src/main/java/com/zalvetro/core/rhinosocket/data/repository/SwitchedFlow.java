/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * FileUploadCollectorFour. That collector is built from the caller's collector, both stored flags
 * and the stored WebSocketRepositoryImpl. All three are set once in the constructor and reused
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

public final class SwitchedFlow implements Flow {
   public final Flow upstream;
   public final boolean enabled;
   public final WebSocketRepositoryImpl mapper;
   public final boolean retain;

   public SwitchedFlow(Flow upstream, boolean enabled, WebSocketRepositoryImpl mapper, boolean retain) {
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
      // The collector takes its arguments in the order collector, enabled, mapper, retain. The two
      // flags are both booleans, so exchanging them would still compile.
      Object result = this.upstream.collect(new FileUploadCollectorFour(collector, enabled, mapper, retain), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result is
      // reported as Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

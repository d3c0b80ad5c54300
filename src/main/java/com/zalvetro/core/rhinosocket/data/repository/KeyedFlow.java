/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * UsersFlowCollectorLevel4. That wrapper is built from the caller's collector, the stored
 * SocketMessage and the stored tag string. Both values are fixed at construction and shared by all
 * collections.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import app.chat.SocketMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyedFlow implements Flow {
   public final Flow upstream;
   public final SocketMessage resolver;
   public final String tag;

   public KeyedFlow(Flow upstream, SocketMessage resolver, String tag) {
      this.upstream = upstream;
      this.resolver = resolver;
      this.tag = tag;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A new UsersFlowCollectorLevel4 is built per call, so concurrent collections each get their
      // own wrapper.
      Object result = this.upstream.collect(new UsersFlowCollectorLevel4(collector, this.resolver, this.tag), continuation);
      // The suspension marker is returned as is. A completed collection becomes Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

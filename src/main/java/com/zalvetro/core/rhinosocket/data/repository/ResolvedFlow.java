/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * MainNavContent. That wrapper is built from the caller's collector, the stored SocketMessage and
 * the stored tag string, both fixed at construction and shared by every collection.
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

public final class ResolvedFlow implements Flow {
   public final Flow upstream;
   public final SocketMessage resolver;
   public final String tag;

   public ResolvedFlow(Flow upstream, SocketMessage resolver, String tag) {
      this.upstream = upstream;
      this.resolver = resolver;
      this.tag = tag;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A new MainNavContent is created on each call, so concurrent collections do not share a
      // wrapper.
      Object result = this.upstream.collect(new MainNavContent(collector, this.resolver, this.tag), continuation);
      // COROUTINE_SUSPENDED is returned unchanged so the caller waits for resumption. Otherwise
      // the result is Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

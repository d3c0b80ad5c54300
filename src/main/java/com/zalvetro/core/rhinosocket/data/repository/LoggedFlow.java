/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * CurrentChannelCollector. That wrapper is built from the caller's collector, the stored
 * SocketMessage and the stored tag string, all fixed when the instance is made.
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

public final class LoggedFlow implements Flow {
   public final Flow upstream;
   public final SocketMessage resolver;
   public final String tag;

   public LoggedFlow(Flow upstream, SocketMessage resolver, String tag) {
      this.upstream = upstream;
      this.resolver = resolver;
      this.tag = tag;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A separate CurrentChannelCollector is made per call, so two collections never share one.
      Object result = this.upstream.collect(new CurrentChannelCollector(collector, this.resolver, this.tag), continuation);
      // A suspended upstream returns its marker straight to the caller. A finished one is reported
      // as Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

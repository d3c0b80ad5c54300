/*
 * Wraps an upstream Flow so that each collect call sends upstream values through a new
 * FileUploadCollectorThree. That wrapper is built from the caller's collector, the stored
 * SocketMessage and the stored tag string, which stay the same for every collection.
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

public final class LabeledFlow implements Flow {
   public final Flow upstream;
   public final SocketMessage resolver;
   public final String tag;

   public LabeledFlow(Flow upstream, SocketMessage resolver, String tag) {
      this.upstream = upstream;
      this.resolver = resolver;
      this.tag = tag;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Each collection gets its own FileUploadCollectorThree, so no wrapper state carries over
      // between calls.
      Object result = this.upstream.collect(new FileUploadCollectorThree(collector, this.resolver, this.tag), continuation);
      // COROUTINE_SUSPENDED goes back unchanged so the caller waits. Any other result is replaced
      // by Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * Lets an upstream Flow be collected through a new KeyedPairCollector on each call. That collector
 * is given the downstream collector and the string key fixed at construction, so every collection
 * uses the same key.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class name : KeyedPairFlow
 * Description : A Flow wrapper that collects the upstream flow through a [KeyedPairCollector] bound to [key].
 */
public final class KeyedPairFlow implements Flow {
   public final Flow upstream;
   public final String key;

   public KeyedPairFlow(Flow upstream, String key) {
      this.upstream = upstream;
      this.key = key;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // The key field is read at collect time and passed to each new collector.
      Object result = this.upstream.collect(new KeyedPairCollector(collector, this.key), continuation);
      // A suspended marker goes back unchanged; any other result means upstream finished, reported
      // as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

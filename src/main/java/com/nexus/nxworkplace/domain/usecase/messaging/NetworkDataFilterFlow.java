/*
 * Lets an upstream Flow be collected through a new NetworkDataFilterCollector that wraps the
 * downstream collector on each call, so that collector decides which upstream values reach it.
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
 * Class name : NetworkDataFilterFlow
 * Description : A Flow wrapper that collects the upstream flow through a [NetworkDataFilterCollector].
 */
public final class NetworkDataFilterFlow implements Flow {
   public final Flow upstream;

   public NetworkDataFilterFlow(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Returning COROUTINE_SUSPENDED as is keeps the caller waiting for upstream to resume; any
      // other result means collection ended, reported as Unit.
      Object result = this.upstream.collect(new NetworkDataFilterCollector(collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * Lets an upstream Flow be collected through a new UsersFlowLevel5Collector that wraps the
 * downstream collector on each call, so UsersFlowLevel5Collector decides which values reach that
 * collector.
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
 * Class name : UsersFlowCollectorLevel5
 * Description : A Flow wrapper that collects the upstream flow through a [UsersFlowLevel5Collector].
 */
public final class UsersFlowCollectorLevel5 implements Flow {
   public final Flow upstream;

   public UsersFlowCollectorLevel5(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // A suspension marker from upstream is returned unchanged so the caller resumes later; any
      // other result means upstream completed, so Unit is returned.
      Object result = this.upstream.collect(new UsersFlowLevel5Collector(collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

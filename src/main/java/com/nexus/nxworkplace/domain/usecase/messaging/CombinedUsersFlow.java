/*
 * Passes a fixed array of flows, a PairArrayFactory built over that same array and a transform
 * object to one helper call, which runs each collection of this flow against the downstream
 * collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.b_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class name : CombinedUsersFlow
 * Description : Combines the given flows, building each array of latest values with [PairArrayFactory].
 */
public final class CombinedUsersFlow implements Flow {
   public final Flow[] flows;

   public CombinedUsersFlow(Flow[] flows) {
      this.flows = flows;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Flow[] flows;
      // The local variable, the factory and the last argument all share one array instance. The
      // transform object is built anew on every collect, with a null continuation.
      Object result = b_2.a(continuation, collector, new PairArrayFactory(flows = this.flows), new BuildUsersInboxUseCase$invoke$lambda$0$$inlined$combine$1$3((Continuation)null), flows);
      // A suspended marker is returned as is, so the caller waits; any other result counts as
      // finished and becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

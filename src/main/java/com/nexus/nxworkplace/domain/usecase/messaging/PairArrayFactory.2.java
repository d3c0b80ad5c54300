package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates an empty [Pair] array sized to the number of combined flows.
 */
public final class PairArrayFactory implements Function0 {
   public final Flow[] flows;

   public PairArrayFactory(Flow[] flows) {
      this.flows = flows;
   }

   @Override
   public final Object invoke() {
      // There is one null slot per flow. For example, three combined flows give a Pair[3] of
      // nulls.
      return new Pair[flows.length];
   }
}

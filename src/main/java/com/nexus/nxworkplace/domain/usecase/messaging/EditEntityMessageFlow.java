package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class name : EditEntityMessageFlow
 * Description : A Flow wrapper that collects the upstream flow through an [EditEntityMessageCollector] bound to
 * [EditEntityMassageUseCase], the message id and the new content.
 */
public final class EditEntityMessageFlow implements Flow {
   public final Flow upstream;
   public final EditEntityMassageUseCase useCase;
   public final String messageId;
   public final String content;

   /**
    * The constructor checks nothing, so null ids or a null use case reach the collector as they
    * are.
    */
   public EditEntityMessageFlow(Flow upstream, EditEntityMassageUseCase useCase, String messageId, String content) {
      this.upstream = upstream;
      this.useCase = useCase;
      this.messageId = messageId;
      this.content = content;
   }

   @Override
   @Nullable
   public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      String messageId = this.messageId;
      String content = this.content;
      EditEntityMassageUseCase useCase = this.useCase;
      // A new collector is built on every collect call. It carries the use case, id and content as
      // read from this flow's fields at that moment.
      EditEntityMessageCollector editCollector = new EditEntityMessageCollector(collector, useCase, messageId, content);
      Object result = this.upstream.collect(editCollector, continuation);
      // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends. Completion is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that passes every upstream value through a new EditUserMessageCollector. That collector
 * gets the use case, message id and new text captured when this flow was built.
 */
public final class EditMessageFlow implements Flow {
    public final Flow upstream;
    public final EditUserMassageUseCase useCase;
    public final String messageId;
    public final String text;

    public EditMessageFlow(Flow flow, EditUserMassageUseCase editUserMassageUseCase, String messageId, String text) {
        this.upstream = flow;
        this.useCase = editUserMassageUseCase;
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String messageId = this.messageId;
        String text = this.text;
        EditUserMassageUseCase editUserMassageUseCase = this.useCase;
        Object collect = this.upstream.collect(new EditUserMessageCollector(flowCollector, editUserMassageUseCase, messageId, text), continuation);
        // The suspension marker is passed back as is so the caller parks; any other result means
        // upstream finished.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

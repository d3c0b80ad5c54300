package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that passes every upstream value through a new EditUserMessageCollector. That collector
 * gets the use case, chat id and user id captured when this flow was built.
 */
public final class EditMessageFlow implements Flow {
    public final Flow upstream;
    public final EditUserMassageUseCase useCase;
    public final String chatId;
    public final String userId;

    public EditMessageFlow(Flow flow, EditUserMassageUseCase editUserMassageUseCase, String chatId, String userId) {
        this.upstream = flow;
        this.useCase = editUserMassageUseCase;
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String chatId = this.chatId;
        String userId = this.userId;
        EditUserMassageUseCase editUserMassageUseCase = this.useCase;
        Object collect = this.upstream.collect(new EditUserMessageCollector(flowCollector, editUserMassageUseCase, chatId, userId), continuation);
        // The suspension marker is passed back as is so the caller parks; any other result means
        // upstream finished.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

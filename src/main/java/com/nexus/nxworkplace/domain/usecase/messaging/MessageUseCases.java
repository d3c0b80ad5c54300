/*
 * Groups nine message and call use cases in public final fields so they can be injected as one
 * object; the constructor only stores them.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase;
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase;
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase;

public final class MessageUseCases {
    /**
     * Receives the DeclineCallUseCase, the seventh constructor argument.
     */
    public final DeclineCallUseCase voipCallUseCase;
    public final DeleteEntityMassageUseCase deleteEntityMessageUseCase;
    public final DeleteUserMassageUseCase deleteUserMessageUseCase;
    public final EditEntityMassageUseCase editEntityMessageUseCase;
    public final EditUserMassageUseCase editUserMessageUseCase;
    public final ReactionEntityMassageUseCase reactionEntityMessageUseCase;
    public final ReactionUserMassageUseCase reactionUserMessageUseCase;
    /**
     * Receives the AnswerCallUseCase, the eighth constructor argument.
     */
    public final AnswerCallUseCase voipMessageUseCase;
    /**
     * Receives the StartCallUseCase, the last constructor argument.
     */
    public final StartCallUseCase voipSessionUseCase;

    /**
     * Parameters come in reaction, delete, edit order, with the user variant before the entity
     * variant, followed by decline, answer and start call; this differs from the field declaration
     * order, and callers passing by position must follow this list.
     */
    public MessageUseCases(ReactionUserMassageUseCase reactionUserMassageUseCase, ReactionEntityMassageUseCase reactionEntityMassageUseCase, DeleteUserMassageUseCase deleteUserMassageUseCase, DeleteEntityMassageUseCase deleteEntityMassageUseCase, EditUserMassageUseCase editUserMassageUseCase, EditEntityMassageUseCase editEntityMassageUseCase, DeclineCallUseCase declineCallUseCase, AnswerCallUseCase answerCallUseCase, StartCallUseCase startCallUseCase) {
        this.reactionUserMessageUseCase = reactionUserMassageUseCase;
        this.reactionEntityMessageUseCase = reactionEntityMassageUseCase;
        this.deleteUserMessageUseCase = deleteUserMassageUseCase;
        this.deleteEntityMessageUseCase = deleteEntityMassageUseCase;
        this.editUserMessageUseCase = editUserMassageUseCase;
        this.editEntityMessageUseCase = editEntityMassageUseCase;
        this.voipCallUseCase = declineCallUseCase;
        this.voipMessageUseCase = answerCallUseCase;
        this.voipSessionUseCase = startCallUseCase;
    }
}

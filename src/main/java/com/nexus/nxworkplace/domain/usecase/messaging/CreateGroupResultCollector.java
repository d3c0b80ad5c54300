/*
 * Handles each ApiResult of a group creation inside a producer scope. An ErrorResult is sent on
 * the channel and the channel is then closed. A SuccessResult is logged, sent on, makes the group
 * the repository's current channel, and then CreateGroupUseCase$invoke$1$1$1 and $2 blocks, plus a
 * $3 block when autoJoin is false, are each handed to f0_2.A with the scope. Any other result goes
 * to ErrorReporter.reportUnexpectedResult and emit returns null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;

import errors.WebSocketRepository;

import errors.ErrorReporter;

import app.logging.AppLogger;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class CreateGroupResultCollector implements FlowCollector {
    public final ProducerScope channel;
    public final CreateGroupUseCase useCase;
    public final String groupId;
    public final String groupName;
    /**
     * Read only on success; false is the one value that hands the third block to f0_2.A.
     */
    public final boolean autoJoin;

    public CreateGroupResultCollector(ProducerScope channel, CreateGroupUseCase useCase, String groupId, String groupName, boolean autoJoin) {
        this.channel = channel;
        this.useCase = useCase;
        this.groupId = groupId;
        this.groupName = groupName;
        this.autoJoin = autoJoin;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        boolean isError = result instanceof ApiResult.ErrorResult;
        ProducerScope channel = this.channel;
        if (isError) {
            ProducerScope sendChannel = channel;
            kotlinx.coroutines.channels.i.trySend_JP2dKIU(sendChannel, result);
            // close(null) closes the channel with no cause, so the error value sent just before is
            // the last element receivers get.
            sendChannel.close(null);
        } else {
            if (!(result instanceof ApiResult.SuccessResult)) {
                ErrorReporter.reportUnexpectedResult();
                return null;
            }
            io.github.aakira.napier.atomic.AtomicMutableList loggerInstance = AppLogger.loggers;
            AppLogger.log(LogLevel.ERROR, "CreateGroupUseCase", null, "Success");
            // The success value is sent before any follow-up block is handed off, so it comes
            // ahead of anything those blocks send into the same channel.
            kotlinx.coroutines.channels.i.trySend_JP2dKIU(channel, result);
            CreateGroupUseCase useCase = this.useCase;
            WebSocketRepository repository = useCase.repository;
            String groupName = this.groupName;
            // The cast means this path works only with WebSocketRepositoryImpl; any other
            // WebSocketRepository implementation throws ClassCastException here.
            WebSocketRepositoryImpl repositoryImpl = (WebSocketRepositoryImpl) repository;
            String groupId = this.groupId;
            repositoryImpl.setCurrentChannel(groupId, groupName, true);
            kotlinx.coroutines.f0_2.A(channel, null, null, new CreateGroupUseCase$invoke$1$1$1(useCase, groupId, null), 3);
            // Unlike the first block, this one and the third are also given the producer scope.
            kotlinx.coroutines.f0_2.A(channel, null, null, new CreateGroupUseCase$invoke$1$1$2(useCase, groupId, channel, null), 3);
            boolean autoJoin = this.autoJoin;
            if (!autoJoin) {
                CreateGroupUseCase autoJoinUseCase = this.useCase;
                ProducerScope sendChannel = this.channel;
                kotlinx.coroutines.f0_2.A(sendChannel, null, null, new CreateGroupUseCase$invoke$1$1$3(autoJoinUseCase, groupId, autoJoin, sendChannel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

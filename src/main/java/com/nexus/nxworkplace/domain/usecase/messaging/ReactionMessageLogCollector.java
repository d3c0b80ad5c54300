/*
 * Stateless singleton collector for ApiResult values. It writes the text of a successful socket
 * response to the DEBUG log under the ReactionUserMassageUseCase tag and passes nothing on.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import diagnostics.ErrorReporter;
import io.github.aakira.napier.LogLevel;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.logging.AppLogger;

public final class ReactionMessageLogCollector implements FlowCollector {
    public static final ReactionMessageLogCollector INSTANCE = new ReactionMessageLogCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an ApiResult throws ClassCastException here. A null passes the cast
        // and then matches neither instanceof check.
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.ErrorResult) {
            throw new NotImplementedError();
        }
        if (apiResult instanceof ApiResult.SuccessResult) {
            // The success payload must be a SocketResponseDto, and its toString() text becomes the
            // log message.
            String response = ((SocketResponseDto) ((ApiResult.SuccessResult) apiResult).data).toString();
            AppLogger.log(LogLevel.DEBUG, "ReactionUserMassageUseCase", null, response);
            return Unit.INSTANCE;
        }
        // Reached only for null or for an ApiResult of neither checked subtype. The null return
        // comes after that call.
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }
}

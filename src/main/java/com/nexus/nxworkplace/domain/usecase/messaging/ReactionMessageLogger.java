/*
 * Stateless singleton collector with the same behaviour as ReactionMessageLogCollector. A
 * successful socket response is logged as text at DEBUG under the ReactionUserMassageUseCase tag,
 * and nothing is emitted further.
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

public final class ReactionMessageLogger implements FlowCollector {
    public static final ReactionMessageLogger INSTANCE = new ReactionMessageLogger();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A non-ApiResult value fails this cast with ClassCastException. A null slips through and
        // matches neither branch below.
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.ErrorResult) {
            throw new NotImplementedError();
        }
        if (apiResult instanceof ApiResult.SuccessResult) {
            // SuccessResult data is cast to SocketResponseDto, and its toString() output is what
            // gets logged.
            String response = ((SocketResponseDto) ((ApiResult.SuccessResult) apiResult).data).toString();
            AppLogger.log(LogLevel.DEBUG, "ReactionUserMassageUseCase", null, response);
            return Unit.INSTANCE;
        }
        // Only null or an ApiResult of another subtype gets here. The null return follows the
        // call.
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }
}

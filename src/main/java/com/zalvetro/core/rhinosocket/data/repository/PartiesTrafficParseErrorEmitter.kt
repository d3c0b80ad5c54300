/*
 * Sends parties traffic parsing errors to the repository's errors emitter, either directly or
 * through a reusable callable object.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitPartiesTrafficParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

/**
 * Holds one repository and error pair, so each invocation re-emits that same error.
 */
internal class PartiesTrafficParseErrorEmitter(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

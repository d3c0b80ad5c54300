/*
 * Emits a parsing error into the repository's errors collector, suspending until the emit returns.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun emitSetEntityDataError(repository: WebSocketRepositoryImpl, error: AppError.ParsingError) {
    repository.errors.emit(error)
}

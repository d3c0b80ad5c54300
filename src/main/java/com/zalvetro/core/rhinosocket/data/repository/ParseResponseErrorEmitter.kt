/*
 * Wraps one parsing error so that invoking this object pushes that error onto the repository's
 * error stream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class ParseResponseErrorEmitter(
    private val repository: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError,
) {
    suspend operator fun invoke() {
        repository.errors.emit(
            error
        )
    }
}

/*
 * Holds one parsing error and emits it to the repository's error stream each time it is invoked.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class ParseResponseErrorEmitterSecond(
    private val repository: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError,
) {
    suspend operator fun invoke() {
        repository.errors.emit(
            error
        )
    }
}

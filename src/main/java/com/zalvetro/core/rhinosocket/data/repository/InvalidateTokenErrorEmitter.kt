/*
 * Emits its fixed parsing error into the repository's shared error flow on each invocation.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

class InvalidateTokenErrorEmitter(
    private val repo: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError
) {
    suspend operator fun invoke() { repo.errors.emit(error) }
}

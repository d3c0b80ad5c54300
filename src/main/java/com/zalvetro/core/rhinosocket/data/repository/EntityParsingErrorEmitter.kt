/*
 * Calling an instance emits its stored parsing error into the repository's errors flow, suspending
 * until that emit returns.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class EntityParsingErrorEmitter(
    private val repository: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError,
) {

    suspend operator fun invoke() {
         repository.errors.emit(error)
    }
}

/*
 * Calling an instance emits its fixed parsing error into the repository's errors, suspending until
 * emit returns.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class UserCurrentSessionParseErrorEmitter(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

/*
 * Each invocation suspends while emitting the same stored parsing error to the repository's
 * errors.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class UserCurrentSessionParseErrorEmitter3(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

/**
 * Publishes the one parse error it was built with to repository.errors.
 */
internal class PartiesTrafficParseErrorEmitter(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

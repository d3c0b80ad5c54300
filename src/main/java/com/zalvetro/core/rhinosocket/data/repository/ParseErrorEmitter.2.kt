package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class ParseErrorEmitter(
    private val repository: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError
) {
    /**
     * Publishes the parsing error given at construction to repository.errors.
     */
    suspend fun report() {
        repository.errors.emit(error)
    }
}

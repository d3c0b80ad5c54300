/*
 * Forwards a single parsing error into the repository's shared error stream when invoked.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

private class ParseResponseErrorEmitter1(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

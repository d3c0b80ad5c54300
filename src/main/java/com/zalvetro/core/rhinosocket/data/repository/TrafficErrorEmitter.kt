/*
 * Keeps a single parsing error and pushes it to the repository's shared errors flow when called.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError.ParsingError

class TrafficErrorEmitter(
    private val repository: WebSocketRepositoryImpl,
    private val error: ParsingError
) {
    suspend fun emitError(){
        repository.errors.emit(error)
    }

}

package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

class ParseErrorEmitter(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError) {

    /**
     * Reports the parsing error only through repository.errors; callers get nothing back.
     */
    suspend fun run() {
        repository.errors.emit(error)
    }

    /**
     * The same report under the name the second copy (ParseErrorEmitter.2.kt) gave it.
     */
    suspend fun report() = run()
}

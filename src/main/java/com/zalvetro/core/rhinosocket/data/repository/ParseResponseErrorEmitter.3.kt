package com.zalvetro.core.rhinosocket.data.repository

// Publishes a parsing error raised while parsing a socket response
private class ParseResponseErrorEmitter(
    private val repository: WebSocketRepositoryImpl,
    private val error: errors.AppError.ParsingError
) {
    /**
     * Goes to the repository-wide error stream, not to any single request's collector.
     */
    suspend operator fun invoke() {
        repository.errors.emit(error)
    }
}

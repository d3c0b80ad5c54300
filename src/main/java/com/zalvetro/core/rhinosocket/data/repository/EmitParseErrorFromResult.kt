/*
 * Emits a parsing error into the errors flow of WebSocketRepositoryImpl.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError.ParsingError

private suspend fun WebSocketRepositoryImpl.emitParseErrorFromResult(error: ParsingError) {
    errors.emit(error)
}

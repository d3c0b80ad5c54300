package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

/**
 * Publishes a parsing error on the same errors stream the typed requests use.
 */
suspend fun WebSocketRepositoryImpl.emitParseError( error: AppError.ParsingError) {
    errors.emit(error)
}

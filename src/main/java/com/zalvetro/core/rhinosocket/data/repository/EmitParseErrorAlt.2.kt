package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

/**
 * Behaves exactly like emitParseError, and both forward to errors.
 */
suspend fun WebSocketRepositoryImpl.emitParseErrorAlt( error: AppError.ParsingError) {
    errors.emit(error)
}

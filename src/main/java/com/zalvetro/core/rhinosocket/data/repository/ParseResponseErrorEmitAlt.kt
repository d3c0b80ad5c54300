/*
 * Publishes a parsing error on the repository's errors stream, like emitParseError.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseErrorAlt(error: AppError.ParsingError) {
    errors.emit(error)
}

/*
 * Forwards a parsing error to the repository's errors stream, the same as emitParseError.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseErrorAlt(error: AppError.ParsingError) {
    errors.emit(error)
}

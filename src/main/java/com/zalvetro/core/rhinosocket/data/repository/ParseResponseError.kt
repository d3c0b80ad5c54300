/*
 * Passes the given parsing error on through the repository's errors emitter.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

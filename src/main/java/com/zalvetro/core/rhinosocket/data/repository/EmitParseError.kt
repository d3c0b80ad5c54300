/*
 * Passes a parsing error unchanged to the repository's errors stream by suspending on emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

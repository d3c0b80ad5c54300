/*
 * Passes a new-user traffic parsing error straight to the repository's errors emitter, from a
 * coroutine.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitNewUserTrafficParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

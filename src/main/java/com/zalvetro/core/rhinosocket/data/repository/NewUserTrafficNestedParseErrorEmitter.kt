/*
 * Forwards a nested new-user traffic parsing error to the repository's errors emitter, from a
 * coroutine.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitNewUserTrafficNestedParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

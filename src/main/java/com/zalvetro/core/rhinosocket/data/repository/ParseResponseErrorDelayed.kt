/*
 * Emits the given parsing error on the repository's errors emitter, the same as emitParseError.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseErrorDelayed(error: AppError.ParsingError) {
    errors.emit(error)
}

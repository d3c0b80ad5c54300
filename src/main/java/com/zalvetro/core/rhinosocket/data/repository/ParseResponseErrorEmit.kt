/*
 * Publishes a parsing error on the repository's shared errors stream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitParseError(error: AppError.ParsingError) {
    errors.emit(error)
}

/*
 * Hands a parsing error to the repository's errors stream, exactly as emitOwnerDeleteError does.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitOwnerDeleteErrorAlt(error: AppError.ParsingError) {
    errors.emit(error)
}

/*
 * Forwards an owner-delete parsing error to the repository's shared errors stream through its
 * suspending emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun WebSocketRepositoryImpl.emitOwnerDeleteError(error: AppError.ParsingError) {
    errors.emit(error)
}

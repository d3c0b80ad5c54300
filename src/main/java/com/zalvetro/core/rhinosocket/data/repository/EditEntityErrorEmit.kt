/*
 * Emits an edit-entity parsing error to the repository's errors, suspending until done.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal suspend fun com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl.editEntityErrorEmit(error: AppError.ParsingError) {
    this.errors.emit(error)
}

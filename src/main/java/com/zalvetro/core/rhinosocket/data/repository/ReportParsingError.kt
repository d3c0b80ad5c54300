/*
 * Forwards a parsing error to the repository's errors stream through a suspending emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

private suspend fun WebSocketRepositoryImpl.reportParsingError(error: AppError.ParsingError) {
    errors.emit(
        error
    )
}

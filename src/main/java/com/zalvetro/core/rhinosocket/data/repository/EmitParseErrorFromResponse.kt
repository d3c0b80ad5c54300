/*
 * Pushes the given parsing error onto the repository's errors flow.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError.ParsingError

private suspend fun WebSocketRepositoryImpl.emitParseErrorFromResponse(error: ParsingError) {
    errors.emit(error)
}

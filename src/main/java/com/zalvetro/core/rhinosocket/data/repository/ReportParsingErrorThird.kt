/*
 * Publishes a parsing error on the repository's errors stream, suspending while it emits.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

private suspend fun WebSocketRepositoryImpl.reportParsingErrorThird(error: AppError.ParsingError) {
    errors.emit(error)
}

/*
 * Pushes a parsing error into the repository's errors flow, suspending while emitting.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError.ParsingError

suspend fun WebSocketRepositoryImpl.emitFileUploadErrorAlt(error: ParsingError)= run {errors.emit(error)}

/*
 * Each call emits the one stored parsing error to the owner's errors flow.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

internal class EditUserMessageFallbackErrorEmitter(
    private val owner: WebSocketRepositoryImpl,
    private val error: AppError.ParsingError,
) {
    suspend operator fun invoke() {
        owner.errors.emit(error)
    }
}

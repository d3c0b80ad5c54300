/*
 * Holds one parsing error and, when invoked, emits it on the repository's shared errors flow.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

class PrivateDataErrorEmitter(private val repository: WebSocketRepositoryImpl, private val error: AppError.ParsingError){
    public suspend operator fun invoke() {
        repository.errors.emit(
            error
        )
    }
}

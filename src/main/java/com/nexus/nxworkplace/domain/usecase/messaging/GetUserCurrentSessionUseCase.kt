/*
 * Sets up background wiring on a new IO scope but offers no request method. Construction launches
 * one collector that drains socket state and one that forwards each repository error into events.
 * Both coroutines cast the repository to WebSocketRepositoryImpl.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class GetUserCurrentSessionUseCase(
    val repository: WebSocketRepository
) {
    /**
     * Has no replay, so errors emitted before anything subscribes are lost.
     */
    val events = MutableSharedFlow<Any?>()

    init {
        events.asSharedFlow()
        val appScope = CoroutineScope(Dispatchers.IO)
        appScope.launch {
            (repository as WebSocketRepositoryImpl).observeSocketState()
                .filterIsInstance<Any>()
                .collect { }
        }
        // Forwards repository errors to this use case's events
        appScope.launch {
            (repository as WebSocketRepositoryImpl).errorFlow.collect { error ->
                events.emit(error)
            }
        }
    }
}

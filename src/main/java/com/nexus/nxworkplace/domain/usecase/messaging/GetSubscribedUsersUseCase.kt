/*
 * Relays user-list responses and repository errors from a websocket repository into one shared
 * event stream. Construction starts two collectors on a new IO scope. One drains socket state, and
 * the other forwards each error into events. Each collection of the returned flow fetches users
 * and emits every response to events before emitting it downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetSubscribedUsersUseCase(
    val repository: WebSocketRepository
) {
    /**
     * With no replay or buffer, an emit reaches only current subscribers, and with none the value
     * is dropped.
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

    operator fun invoke(): Flow<Any?> = flow {
        (repository as WebSocketRepositoryImpl).getUsers().collect { response ->
            events.emit(response)
            // Runs only after the events emit has returned, which waits until events subscribers
            // take the value.
            emit(response)
        }
    }
}

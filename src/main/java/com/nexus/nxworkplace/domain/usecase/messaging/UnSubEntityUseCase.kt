/*
 * Sends a request to leave a group through the repository, while two coroutines started at
 * construction keep draining socket messages and copying repository errors into a private shared
 * flow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as UnSubEntityResponse
import errors.AppError as RhinoQuestEvents

class UnSubEntityUseCase(

    val repository: WebSocketRepository
)
{
    /**
     * With default settings and no collector, each error emitted here is dropped at once.
     */
    private val events = MutableSharedFlow<RhinoQuestEvents?>()

    init{
        // The scope is not kept, so these collectors run until their flows complete.
        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {
            // The injected repository must be a WebSocketRepositoryImpl, or this coroutine fails
            // with a ClassCastException.
            val flow = (repository as WebSocketRepositoryImpl).observeSocketState()
            // MessageCollectorSingleton has no entityStateCollector, so the replies are only collected.
            flow.filterIsInstance<UnSubEntityResponse>().collect { }}

        scope.launch {
            repository.errorFlow.collect { events.emit(it) }}

    }

    /**
     * Leaves the group [entity] on the server (unsub_entity).
     */
    operator fun invoke(entity: String) = repository.unSubEntity(entity)


}

/*
 * Calls the repository's setEntityLastSeen through invoke and, on construction, launches IO
 * collectors for Message socket states and for repository errors, which go to errorDispatch. Only
 * the state collector casts the repository, so the repository must be a WebSocketRepositoryImpl;
 * invoke and the error stream use the interface.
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
import com.zalvetro.core.rhinosocket.data.model.UiState
import errors.AppError as RhinoError

class SetEntityLastSeenUseCase(
    private val repository: WebSocketRepository
) {

    /**
     * Property initializers run in order before init, so this scope is ready when init launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private val mutableEventFlow = MutableSharedFlow<Any>(
    )
    private val eventFlow = mutableEventFlow.asSharedFlow()

    init {
        scope.apply {
            // filterIsInstance passes only UiState.Message values, and the empty collect body
            // receives and drops them.
            launch {
                (repository as WebSocketRepositoryImpl)
                    .observeSocketState()
                    .filterIsInstance<UiState.Message>()
                    .collect {

                    }
            }
        }

        scope.apply {
            this.launch {
                repository.errorFlow.collect {
                    errorDispatch(it)
                }
            }
        }
    }

    private fun errorDispatch(error: RhinoError) {
    }

    /**
     * Marks the group [entity] read up to its last message for [from] (set_entity_last_seen).
     */
    operator fun invoke(entity: String, from: String) = repository.setEntityLastSeen(entity, from)
}

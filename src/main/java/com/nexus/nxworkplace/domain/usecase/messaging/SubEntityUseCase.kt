/*
 * Subscribes to a group entity through the socket repository and returns only the first reply. Two
 * collectors started in init run alongside: one drains socket-state Message values, and the other
 * forwards repository errors on events. The reply from invoke never passes through events.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as SubEntityResponse

class SubEntityUseCase @Inject constructor(
    private val repository: WebSocketRepository
) {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * It has no replay or buffer, so errors emitted before a subscriber attaches are lost.
     */
    private val entityFlow = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = entityFlow.asSharedFlow()

    init {
        scope.launch {
            // Matching Message values are collected and then ignored.
            repository.observeSocketState()
                .filterIsInstance<SubEntityResponse>()
                .collect { }
        }


        scope.launch {
            // Forward repository errors to subscribers
            repository.errorFlow.collect { error ->
                entityFlow.emit(error)
            }
        }
    }

    /**
     * Subscribes to the group [entity] (sub_entity) and returns the server's answer.
     */
    suspend operator fun invoke(entity: String) = repository.subEntity(entity).first()
}

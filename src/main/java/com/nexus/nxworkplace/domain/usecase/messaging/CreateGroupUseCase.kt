/*
 * Creates a group entity through the repository and merges the results of its follow-up steps into
 * one flow. On construction, two IO-scope coroutines start: one collects socket Message states and
 * discards them, and the other re-emits each repository error into the internal shared flow.
 * createGroup builds an entity id, asks the repository to create it, and for each non-error result
 * runs traffic collection, subscription forwarding and entity-data setup in parallel. An error
 * result is forwarded and closes the flow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.repository.ApiResult

/**
 * Use case for creating message group.
 */
class CreateGroupUseCase(
    private val repository: WebSocketRepository,
    private val entityUseCase: EntityTrafficCollector2,
    private val setEntityDataUseCase: SetEntityDataUseCase
) {
    private val _events = MutableSharedFlow<Any>()

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        _events.asSharedFlow()
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<UiState.Message>()
                .collect { }
        }
        scope.launch {
            repository.errorFlow.collect {
                _events.emit(it)
            }
        }
    }

    @OptIn(ExperimentalTime::class)
    fun createGroup(
        name: String,
        username: String,
        associative: Boolean,
        members: List<String>
    ): Flow<Any> = channelFlow {
        // For example, username "u1" at epoch 1700000000000 ms gives "group-u1-1700000000000", so
        // two calls for one username in the same millisecond produce the same id.
        val entity = "group-$username-${Clock.System.now().toEpochMilliseconds()}"

        // Each non-error result emitted here launches a further set of all three child coroutines.
        repository.createEntity(entity, name, members).collect { result ->
            if (result !is ApiResult.ErrorResult) {
                launch {
                    entityUseCase.collectTraffic(entity, "30", "0")
                }

                launch {
                    // Subscription events reach the collector as they arrive, interleaved with the
                    // setup results.
                    repository.subEntity(entity).collect { send(it) }
                }

                launch {
                    setEntityDataUseCase.setEntityData(
                        entity,
                        null,
                        associative,
                        emptyList()
                    ).collect { send(it) }
                }
            } else {
                // An error is sent on and ends the flow: nothing follows it.
                send(result)
                close()
            }
        }

        // Keeps the flow open after createEntity completes so the children can keep sending. It
        // ends when the collector cancels, or once an error is sent.
        awaitClose { }
    }
}

/*
 * Queries the latest traffic for the given entities as a cold flow and mirrors each result into a
 * private shared flow. A coroutine launched on Dispatchers.IO at construction also pushes one
 * error-carrying EntityTraffic there for each repository error.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetLastEntityTrafficUseCase(private val repository: WebSocketRepository) {

    /**
     * With no replay and no buffer, emit reaches only current subscribers; when there are none, it
     * returns without keeping the value.
     */
    private val trafficFlow = MutableSharedFlow<EntityTraffic>()

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        trafficFlow.asSharedFlow()
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<EntityTraffic>()
                .collect { }
        }
        scope.launch {
            repository.errorFlow.collect { errors ->
                trafficFlow.emit(
                    EntityTraffic(
                        data = emptyList(),
                        error = errors.toString()
                    )
                )
            }
        }
    }

    operator fun invoke(entities: List<String>): Flow<EntityTraffic> =
        flow {
            // For example, ["a", "b"] becomes "a,b".
            val entityJoin = entities.joinToString(",")
            lastEntityTraffic(repository, entityJoin)
                .collect { result ->
                    trafficFlow.emit(result)
                    emit(result)
                }
        }
}

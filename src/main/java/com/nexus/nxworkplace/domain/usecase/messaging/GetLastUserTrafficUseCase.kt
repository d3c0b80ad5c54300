/*
 * Queries the latest traffic for the given usernames as a cold flow and copies each result into a
 * private shared flow. A coroutine started on Dispatchers.IO when the instance is built also emits
 * there one UserTraffic per repository error, with empty data and the error's text.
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

class GetLastUserTrafficUseCase(private val repository: WebSocketRepository) {

    /**
     * This has the default settings of no replay and no buffer, so values emitted while nothing
     * collects are not stored.
     */
    private val trafficFlow = MutableSharedFlow<UserTraffic>()

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        trafficFlow.asSharedFlow()
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<UserTraffic>()
                .collect { }
        }
        scope.launch {
            repository.errorFlow.collect { errors ->
                trafficFlow.emit(
                    UserTraffic(
                        data = emptyList(),
                        error = errors.toString()
                    )
                )
            }
        }
    }

    operator fun invoke(usernames: List<String>): Flow<UserTraffic> =
        flow {
            // For example, ["ann", "bo"] becomes "ann,bo".
            val userJoin = usernames.joinToString(",")
            lastUserTraffic(repository, userJoin)
                .collect { result ->
                    trafficFlow.emit(result)
                    emit(result)
                }
        }
}

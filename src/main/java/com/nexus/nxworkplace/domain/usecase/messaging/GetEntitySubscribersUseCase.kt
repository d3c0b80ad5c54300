package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import app.messaging2.EntitySubscribers
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetEntitySubscribersUseCase(
    private val repository: WebSocketRepository
) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * With no replay or buffer, emit suspends until every current collector of subscribers takes
     * the value, and a value emitted while nobody collects is dropped.
     */
    private val subscribersFlow =
        MutableSharedFlow<EntitySubscribersResponse>()
    val subscribers: SharedFlow<EntitySubscribersResponse> = subscribersFlow.asSharedFlow()

    /**
     * Cold flow: each collection calls the repository again; a success is mapped to
     * EntitySubscribers by ResultMappingCollector (a failure throws there).
     */
    operator fun invoke(entity: String, query: String): Flow<ApiResult<List<EntitySubscribers>>> =
        flow {
            repository.getEntitySubscribers(entity, query).collect(ResultMappingCollector(this))
        }

    init {
        coroutineScope.launch {
            repository.observeSocketState().filterIsInstance<ConnectionEvent>().collect {
                when (it) {
                    is ConnectionEvent.Disconnected -> {
                        // Handle disconnection logic if needed
                    }

                    is ConnectionEvent.Reconnecting -> {
                        // Handle reconnecting logic if needed
                    }

                    is ConnectionEvent.Connected -> {
                        // Handle connected logic if needed
                    }

                    is ConnectionEvent.Error -> {
                        // Handle error logic if needed
                    }

                    is ConnectionEvent.Message -> {
                        // Handle message logic if needed
                    }

                    else -> {
                        // Handle any other cases if necessary
                    }
                }
            }
        }
        // Each errorFlow item becomes one response with success false and null data. The error
        // itself is not carried, and it reaches only subscribers, never the flow from invoke.
        coroutineScope.launch {
            repository.errorFlow.collect { error ->
                // Report a failed response for every socket error
                subscribersFlow.emit(
                    EntitySubscribersResponse(
                        success = false,
                        data = null
                    )
                )
            }
        }
    }
}

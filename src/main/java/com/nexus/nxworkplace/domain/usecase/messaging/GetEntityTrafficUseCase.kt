package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityTraffic
import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import errors.AppError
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

class GetEntityTrafficUseCase(
    private val repository: WebSocketRepository
) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * No replay or buffer, so entries emitted while nothing collects traffic are lost, and emit
     * waits for slow collectors.
     */
    internal val trafficFlow = MutableSharedFlow<AppError>()
    val traffic: SharedFlow<AppError> = trafficFlow.asSharedFlow()

    /**
     * Cold flow: each collection asks the repository again, with count and offset forwarded as
     * strings unchanged.
     */
    operator fun invoke(entity: String, count: String, offset: String): Flow<ApiResult<List<EntityTraffic>>> =
        flow {
            // A success carries the page mapped to EntityTraffic; an error goes to traffic first, then
            // passes through unchanged.
            repository.getEntityTraffic(entity, count, offset)
                .collect { result ->
                    when (result) {
                        is ApiResult.SuccessResult -> emit(ApiResult.SuccessResult(result.data.map { toChatMember(it) }))
                        is ApiResult.ErrorResult -> { trafficFlow.emit(result.exception); emit(result) }
                    }
                }
        }

    init {
        coroutineScope.launch {
            // Socket-state values that are not a ConnectionEvent are dropped before the when.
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
        // Every errorFlow item is published on traffic.
        coroutineScope.launch {
            repository.errorFlow.collect { error ->
                trafficFlow.emit(error)
            }
        }
    }
}

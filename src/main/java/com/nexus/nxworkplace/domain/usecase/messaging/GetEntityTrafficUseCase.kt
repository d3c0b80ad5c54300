package com.nexus.nxworkplace.domain.usecase.messaging

import com.core.common.api.ApiResult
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
    private val trafficFlow = MutableSharedFlow<EntityUserTraffic>()
    val traffic: SharedFlow<EntityUserTraffic> = trafficFlow.asSharedFlow()

    /**
     * Cold flow: each collection asks the repository again, with count and offset forwarded as
     * strings unchanged.
     */
    operator fun invoke(entity: String, count: String, offset: String): Flow<ApiResult<EntityTrafficResponse>> =
        flow {
            // Loading passes through. A Failure keeps only the error's message and code, wrapped
            // in an ErrorResult with success false and null data.
            repository.getEntityTraffic(entity, count, offset)
                .collect { result ->
                    when (result) {
                        is com.core.common.api.ApiResult.Loading -> {
                            // Emit Loading state directly
                            emit(com.core.common.api.ApiResult.Loading)
                        }

                        is com.core.common.api.ApiResult.Success<EntityTrafficResponse> -> {
                            // Rebuilt rather than passed through, and isCached is kept so callers
                            // can still tell a cached value from a fresh one.
                            emit(com.core.common.api.ApiResult.Success(
                                value = result.value,
                                isCached = result.isCached
                            ))
                        }

                        is com.core.common.api.ApiResult.Failure -> {
                            // Emit Failure directly
                            emit(
                                com.core.common.api.ApiResult.Failure(
                                    ErrorResult(
                                        success = false,
                                        data = null,
                                        message = result.error.message,
                                        code = result.error.code
                                    )
                                )
                            )
                        }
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
        // Every errorFlow item becomes one traffic entry with success false and every text field
        // empty. Check success before reading other fields, since deviceDetails is filled with
        // zeros and nulls too.
        coroutineScope.launch {
            repository.errorFlow.collect { error ->
                // Report an empty, failed traffic entry for every socket error
                trafficFlow.emit(
                    EntityUserTraffic(
                        messageType = "",
                        success = false,
                        alertType = "",
                        messageDetail = "",
                        totalVisitDuration = "",
                        visitCount = "",
                        firstVisit = "",
                        lastSeen = "",
                        ipAddress = "",
                        deviceDetails = DeviceDetails(
                            0, 0, RepeatMode.OFF, 0, "", "",
                            systemVersion = "",
                            batteryLevel = null,
                            recordingDetails = null,
                            otherDetails = ""
                        )
                    )
                )
            }
        }
    }
}

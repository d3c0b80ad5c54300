/*
 * Wraps the repository's parties-traffic request in a flow and starts two coroutines on its own IO
 * scope when it is constructed. Each collection of the flow from invoke collects the repository
 * flow and passes each ApiResult first to a private shared flow, then to its own collector. One
 * background coroutine logs each repository error, and the other collects socket states filtered
 * to Idle.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import android.util.Log
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.Idle
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto

class GetPartiesTrafficUseCase(private val repository: WebSocketRepository) {

    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    /**
     * It has no replay or buffer, so emit drops the value when nothing subscribes and otherwise
     * suspends until each subscriber takes it.
     */
    private val _trafficEvents = MutableSharedFlow<ApiResult<List<UserTrafficDto>>>()

    private val trafficEvents = _trafficEvents.asSharedFlow()

    init {

        scope.launch{
            repository.observeSocketState().filterIsInstance<Idle>().collect { }
        }

        scope.launch{
            repository.errorFlow.collect { errorWithTime ->
                val error = errorWithTime
                Log.e("Socket Error", error.toString())
            }
        }

    }

    // Requests the parties traffic and passes every response on to the collector and the shared events.
    operator fun invoke(userName: String, session: String, count: String, offset: String) = flow{
        repository.getPartiesTraffic(userName, session, count, offset).collect { response ->
            _trafficEvents.emit(response)
            // This runs after the shared-flow emit, so a slow shared-flow subscriber delays
            // delivery here.
            emit(response)
        }
    }

}

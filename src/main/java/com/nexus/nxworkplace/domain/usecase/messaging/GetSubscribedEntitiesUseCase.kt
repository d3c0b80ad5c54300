/*
 * Exposes the repository's subscribed-entities request as a cold flow of GroupDto list results,
 * and starts two coroutines on its own IO scope when constructed. Each collection collects the
 * repository flow and hands each result first to a private shared flow, then to the caller.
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
import com.zalvetro.core.rhinosocket.data.model.GroupDto

class GetSubscribedEntitiesUseCase(val repository: WebSocketRepository) {

    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    private val _entityEvents = MutableSharedFlow<ApiResult<List<GroupDto>>>()

    private val entityEvents = _entityEvents.asSharedFlow()

    init {

        scope.launch{
            repository.observeSocketState().filterIsInstance<Idle>().collect { }
        }

        scope.launch{
            // This runs as long as the scope is active and logs each error's toString under the
            // "Socket Error" tag.
            repository.errorFlow.collect { errorWithTime ->
                val error = errorWithTime
                Log.e("Socket Error", error.toString())
            }
        }

    }

    // Requests the subscribed entities and passes every response on to the collector and the shared events.
    operator fun invoke()= flow{
        repository.getEntities().collect { response ->
            _entityEvents.emit(response)
            emit(response)
        }
    }

}

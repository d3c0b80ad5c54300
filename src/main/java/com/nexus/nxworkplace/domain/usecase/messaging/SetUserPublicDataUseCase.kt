/*
 * Sends a user's status, avatar, about-me text and speciality list through the socket repository
 * and republishes each reply, along with any repository error, on the shared events stream. The
 * init block starts both background collectors when the object is built. invoke returns a cold
 * flow, so nothing is sent until that flow is collected, and each new collection sends the data
 * again.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import connection.ConnectionManager
import errors.WebSocketRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as UserPublicDataResponse

class SetUserPublicDataUseCase @Inject constructor(
    private val repository: WebSocketRepository,
    val preferences: ConnectionManager
) {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * It has no replay or buffer, so an emit waits for every current subscriber, and a value
     * emitted while nobody subscribes is lost.
     */
    private val dataFlow = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = dataFlow.asSharedFlow()

    init {
        // Socket-state Message values are collected here and then discarded.
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<UserPublicDataResponse>()
                .collect { }
        }
        scope.launch {
            // Forward repository errors to subscribers
            repository.errorFlow.collect { error ->
                dataFlow.emit(error)
            }
        }
    }


    operator fun invoke(status: Int, avatar: String?, aboutMe: String?, speciality: List<String>): Flow<Any?>{
        return flow {
            // The cast throws ClassCastException unless the injected repository is a
            // WebSocketRepositoryImpl.
            val repositoryImpl = (repository as WebSocketRepositoryImpl)
            repositoryImpl.setUserPublicData(
                status, avatar, aboutMe, speciality
            ).collect { response ->
                dataFlow.emit(response)
                // Each response reaches events first and is then passed, with this use case and
                // the flow collector, to UserPublicDataCollector.
                UserPublicDataCollector(this@SetUserPublicDataUseCase, this).emit(response)
            }
        }
    }

}

/*
 * On construction it starts two IO collectors over the socket repository. One drains socket-state
 * Message values without using them, and the other republishes each repository error on events.
 * The class defines no call of its own, so repository errors are all that events carries.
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
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as VoipTokenResponse

class SetVIOPTokenUseCase @Inject constructor(
    private val repository: WebSocketRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * It has no replay or buffer, so errors emitted while nobody subscribes to events are dropped.
     */
    private val tokenFlow = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = tokenFlow.asSharedFlow()

    init {
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<VoipTokenResponse>()
                .collect { }
        }

        scope.launch {
            // Forward repository errors to subscribers
            repository.errorFlow.collect { error ->
                tokenFlow.emit(error)
            }
        }
    }


}

/*
 * Relays every error from the socket repository to collectors of events through IO coroutines
 * launched at construction, one of which collects idle socket states.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.Idle

class RemoveMemberFromEntityUseCase(val repository: WebSocketRepository) {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * No replay or buffer: errors emitted while events has no collector are discarded, and emit
     * suspends until current collectors receive it.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    /**
     * repository must be a WebSocketRepositoryImpl, or each cast fails inside its coroutine.
     */
    init {
        // 1. جمع حالة الاتصال
        scope.launch {
            (repository as WebSocketRepositoryImpl).observeSocketState()
                .filterIsInstance<Idle>()
                .collect { }
        }

        // 2. جمع الأخطاء
        scope.launch {
            (repository as WebSocketRepositoryImpl).errorFlow.collect { error ->
                eventFlow.emit(error)
            }
        }
    }
}

/*
 * Turns each item on the repository's error flow into a true on deleteEvents, using a collector
 * launched on an IO scope at construction. A second collector subscribes to socket-state Message
 * events without acting on them.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as OwnerDeleteEntityEvent

class OwnerDeleteEntityUseCase(
      val repository: WebSocketRepository,
){

   /**
    * With no replay, values emitted before a subscriber arrives are lost.
    */
   private val _deleteEvents = MutableSharedFlow<Boolean>()
   val deleteEvents = _deleteEvents.asSharedFlow()
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<OwnerDeleteEntityEvent>()
                .collect { }
        }


        scope.launch {
            repository.errorFlow.collect { _deleteEvents.emit(true) }
        }
    }
}

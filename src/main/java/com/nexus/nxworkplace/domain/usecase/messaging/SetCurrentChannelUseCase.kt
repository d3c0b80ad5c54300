package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.Idle

class SetCurrentChannelUseCase(val repository: WebSocketRepository)  {
    private val initialState = MutableSharedFlow<Any>()

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Connected events are collected and discarded.
            repository.observeSocketState().filterIsInstance<Idle>().collect { }
        }
        scope.launch {
            // With no replay or buffer, errors emitted while nothing collects initialState are
            // dropped.
            repository.errorFlow.collect { error -> initialState.emit(error) }
        }
    }

    /**
     * Tells the server which chat is open (set_current_channel): the user or group [channel], sent
     * from [from]; [isEntity] marks a group.
     */
    operator fun invoke(from: String, channel: String, isEntity: Boolean) =
        repository.setCurrentChannel(channel, from, isEntity)
}

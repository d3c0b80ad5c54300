package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as SubUserResponse
import errors.AppError as RhinoQuestEvents

class SubUserUseCase(

    private val repository: WebSocketRepository
){
    private val events = MutableSharedFlow<RhinoQuestEvents?>()

    /**
     * Both collectors start here on Dispatchers.IO, so building the instance is enough to begin
     * forwarding responses and errors.
     */
    init{
       val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Only SubUserResponse values reach the collector.
            repository.observeSocketState().filterIsInstance<SubUserResponse>()
                // MessageCollectorSingleton has no userStateCollector, so the replies are only collected.
                .collect { }}

        scope.launch {
            repository.errorFlow.collect { events.emit(it) }}

    }

    /**
     * Subscribes to the user [username] (sub_user), as opening a chat with them does.
     */
    operator fun invoke(username: String) = repository.subUser(username)

}

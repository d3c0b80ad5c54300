package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as UnSubUserResponse
import errors.AppError as RhinoQuestEvents
import kotlinx.coroutines.flow.flow

class UnSubUserUseCase (
    private val repository: WebSocketRepository,
    private val userRemovalUseCase: DeleteUserUseCase,
    private val sessionRemovalUseCase: DeleteConversationUseCase
){
    private val events = MutableSharedFlow<RhinoQuestEvents?>()
    /**
     * Collectors start at construction on Dispatchers.IO, independent of any unsubscribe call.
     */
    init{
        val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO)

          scope.launch {
              // Requires WebSocketRepositoryImpl; otherwise ClassCastException cancels this scope,
              // stopping the error collector too.
              val flow = (repository as WebSocketRepositoryImpl).observeSocketState()
              // MessageCollectorSingleton has no unsubUserCollector, so the replies are only collected.
              flow.filterIsInstance<UnSubUserResponse>().collect { }}

        scope.launch {
            repository.errorFlow.collect { events.emit(it) }}

    }
    

    /**
     * Unsubscribes from a user and removes the user and the session.
     *
     * This method triggers the unsubscription from the specified user and sequentially removes
     * the user and the session using the provided use cases.
     * If any step fails, it emits `false`, and if all steps succeed, it emits `true`.
     *
     * @param userName The identifier of the user to unsubscribe from.
     * @param sessionId The identifier of the session to be removed.
     * @return A [Flow] that emits `true` if all operations succeed, or `false` if any operation fails.
     */
    fun unsubscribe(userName: String, sessionId:String): Flow<Boolean> {
        // Cold flow: nothing runs until collected, and each collection sends the unsubscribe and
        // runs both deletions again.
        return flow {
            // Unsubscribe from the user
            repository.unSubUser(userName)
            // Delete the user
            val deleteUserResult = userRemovalUseCase.deleteUser(userName)
            // The session is deleted only after the user deletion succeeds; either failure ends
            // the flow after one false, so exactly one value is emitted.
            if (deleteUserResult.isSuccess) {
                // Delete the session
                val deleteSessionResult = sessionRemovalUseCase.deleteConversation(sessionId)
                if(deleteSessionResult.isSuccess){
                    // If both user and session are deleted successfully, emit true
                    emit(true)
                } else {
                    emit(false) // Failed to delete session
                }
            } else {
                emit(false) // Failed to delete user
            }

        }

    }

}

/*
 * Turns delete-message errors from the socket layer into failed results on messageEvents for
 * user-message deletion. On construction, one coroutine tracks the socket's connected states.
 * Another reads the repository's error flow and forwards only DeleteMessageError values, wrapped
 * in Result.failure, while ignoring every other error.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.domain.usecase.messaging.SocketState.Connected

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import repositoryApi.MessageRepository

/**
 * repository has to be a WebSocketRepositoryImpl at runtime, because both init coroutines cast it
 * to that type.
 */
class DeleteUserMassageUseCase(private val repository: WebSocketRepository, @JvmField val userSession: MessageRepository) {
    /**
     * When two dispatchers are combined, the later one replaces the earlier, so this scope runs
     * its work on Dispatchers.IO.
     */
    private val useCaseScope = CoroutineScope(Dispatchers.Default + Dispatchers.IO)
    private val _messageEvents = MutableSharedFlow<Result<DeleteUserMassage?>>()
    val messageEvents = _messageEvents.asSharedFlow()

    init {
       useCaseScope.launch {
          (repository as WebSocketRepositoryImpl).observeSocketState()
              .filterIsInstance<Connected>()
              .collect { }
       }
        // Socket errors of this kind are emitted as failures
        useCaseScope.launch {
            (repository as WebSocketRepositoryImpl).errorFlow.collect{err->
                (err as? CastErrors)?.let { throwable->
                    when(throwable as CastErrors){
                        is DeleteMessageError-> _messageEvents.emit(Result.failure(throwable))
                        else -> {}
                    }
                }
            }
        }
    }
}

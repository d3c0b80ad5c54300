/*
 * On construction, launches two IO coroutines: one collects Message states from the repository's
 * socket state stream, and the other passes each repository error to errorDispatch. Apart from the
 * public repository property, creating it is its whole effect.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState
import errors.AppError as RhinoError

class SetFireBaseTokenUseCase(
    val repository: WebSocketRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Default arguments give no replay and no buffer, so an emit with no subscriber returns at
     * once and the value is lost.
     */
    private val mutableEventFlow = MutableSharedFlow<Any>()
    private val eventFlow = mutableEventFlow.asSharedFlow()

    init {
        scope.apply {
            launch {
                (repository as WebSocketRepositoryImpl)
                    .observeSocketState()
                    .filterIsInstance<UiState.Message>()
                    .collect {

                    }
            }
        }

        scope.apply {
            this.launch {
                repository.errorFlow.collect {
                    errorDispatch(it)
                }
            }
        }
    }

    private fun errorDispatch(error: RhinoError) {

    }
}

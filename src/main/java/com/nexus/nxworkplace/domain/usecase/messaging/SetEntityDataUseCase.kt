/*
 * Forwards entity data updates to the socket repository and, when constructed, starts two IO
 * coroutines: one takes Message states from the socket state stream, the other hands each
 * repository error to errorDispatch. The repository must be a WebSocketRepositoryImpl at runtime,
 * or the casts throw ClassCastException.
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

class SetEntityDataUseCase(
    private val repository: WebSocketRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val mutableEventFlow = MutableSharedFlow<Any>(
    )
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

        // Collect suspends until its flow ends, so errors need their own launch to run alongside
        // the state collector.
        scope.apply {
            this.launch {
                repository.errorFlow.collect {
                    errorDispatch(it)
                }
            }
        }
    }


    /**
     * Maps newEntityName to avatar, makePrivate to associative and adminList to localAdmins, and
     * returns whatever the repository call returns.
     */
    fun setEntityData(
        entity: String,
        newEntityName: String?,
        makePrivate: Boolean,
        adminList: List<String>
    ) = (repository as WebSocketRepositoryImpl).setEntityData(
            entity = entity,
            avatar = newEntityName,
            associative = makePrivate,
            localAdmins = adminList
    )

    private fun errorDispatch(error: RhinoError) {

    }
}

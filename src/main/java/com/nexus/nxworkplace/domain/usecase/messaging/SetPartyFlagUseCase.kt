/*
 * Sends a party flag through the repository and, when constructed, launches IO coroutines that
 * collect Idle socket states and route repository errors to errorDispatch. Both the flag call and
 * the state collector cast the repository to WebSocketRepositoryImpl, which it must be at runtime.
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
import com.zalvetro.core.rhinosocket.data.model.Idle
import errors.AppError as RhinoError

class SetPartyFlagUseCase(
    private val repository: WebSocketRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val mutableEventFlow = MutableSharedFlow<Any>()
    private val eventFlow = mutableEventFlow.asSharedFlow()


    init {
        scope.apply {
            // Only Idle values pass this filter; other socket states are skipped.
            launch {
                (repository as WebSocketRepositoryImpl)
                    .observeSocketState()
                    .filterIsInstance<Idle>()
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

    /**
     * Maps partyId to eid, userId to session and flag to value; the block body discards the
     * repository call's result, so this returns Unit.
     */
    fun setPartyFlag(
        partyId: String,
        userId: String,
        flag: String
    ) {
        (repository as WebSocketRepositoryImpl).setPartyFlag(
            eid = partyId,
            session = userId,
            value = flag
        )
    }
}

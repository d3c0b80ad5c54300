@file:Suppress("ClassName")

package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.domain.usecase.messaging.block
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

/** launch block of MainViewModel.handleAction(StartWebSocket): the socket's errors (startWebSocket). */
class `MainViewModel$startWebSocket$1`(viewModel: MainViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({ viewModel.startWebSocket() })

/** launch block of the Unauthorized error (MainEventCollector kind 0): performLogout. */
class `MainViewModel$performLogout$1`(viewModel: MainViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({ viewModel.performLogout() })

/**
 * launch block of MainViewModel.handleAction(Connect): the socket's messages (FilterIsInstanceCollector), each
 * parsed as a response (UserFlowMapper), the registration replies (RegistrationFilterCollector), their
 * session-key header (MessageFlowMapper), stored as the session key (MainEventCollector kind 1).
 */
class `MainViewModel$connect$1`(viewModel: MainViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({
        val responses = UserFlowMapper(viewModel.state.filterIsInstance<UiState.Message>(), viewModel)
        @Suppress("UNCHECKED_CAST")
        val registrations = flow { responses.collect(RegistrationFilterCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        MessageFlowMapper(registrations).collect(MainEventCollector(viewModel, 1))
    })

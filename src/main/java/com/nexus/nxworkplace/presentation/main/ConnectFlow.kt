package com.nexus.nxworkplace.presentation.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends as long as state emits; the socket's text messages are read as responses, and the
 * session key of each registration ("reg") response is stored.
 */
private suspend fun MainViewModel.connect() {
    MessageFlowMapper(StateFlowMapper(UserFlowMapper(ChatFlowMapper(state), this)) as Flow<Any?>)
        .collect(MainEventCollector(this, 1))
}

/**
 * The block that [MainViewModel.handleAction] launches for Connect: [connect] in the view model's scope.
 */
class `MainViewModel$connect$1`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.connect() }.startCoroutineUninterceptedOrReturn(continuation)
}

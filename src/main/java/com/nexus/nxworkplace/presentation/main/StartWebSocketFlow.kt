/*
 * Feeds the socket repository's error flow into a MainEventCollector of kind 0, wrapped as a block
 * that a coroutine can launch.
 */
package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cast throws if socketManager is another implementation; collect suspends until errorFlow
 * completes.
 */
private suspend fun MainViewModel.startWebSocket() {
    (socketManager as WebSocketRepositoryImpl)
        .errorFlow
        .collect(MainEventCollector(this, 0))
}

/**
 * The block that [MainViewModel.handleAction] launches for StartWebSocket: [startWebSocket] in the view model's scope.
 */
class `MainViewModel$startWebSocket$1`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the suspend lambda directly in the given continuation, returning its result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.startWebSocket() }.startCoroutineUninterceptedOrReturn(continuation)
}

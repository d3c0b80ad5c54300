/*
 * Routes each UiState from a flow to callbacks: Loading asks to start the web socket, an error's
 * message goes to the current error handler, and Idle and Message are dropped.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.nexus.nxworkplace.presentation.main.StartWebSocket
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.Idle
import com.zalvetro.core.rhinosocket.data.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * onError is held as a State and read at each emit, so a swapped handler takes effect without
 * restarting the collection.
 */
class StateEventCollector(
    private val onLoading: (StartWebSocket) -> Unit,
    private val onError: State<(String) -> Any?>
) : FlowCollector<UiState> {

    /** For a caller that keeps the latest socket event (collectSocketStatus): an error is kept in [latestEvent]. */
    constructor(onLoading: (StartWebSocket) -> Unit, latestEvent: MutableState<UiState?>) :
        this(onLoading, mutableStateOf<(String) -> Unit>({ message -> latestEvent.value = UiState.Error(Throwable(message)) }))

    /**
     * An Error whose throwable has a null message is reported as "Unknown error"; with the
     * secondary constructor, latestEvent then holds Error(Throwable("Unknown error")), not the
     * original throwable.
     */
    override suspend fun emit(value: UiState) {
        when (value) {
            Idle -> Unit
            Loading -> onLoading(StartWebSocket)

            is UiState.Error -> onError.value(
                value.throwable.message ?: "Unknown error"
            )

            is UiState.Message -> {}
        }
    }
}

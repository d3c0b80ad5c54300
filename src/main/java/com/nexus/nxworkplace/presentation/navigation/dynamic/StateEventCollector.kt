package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.State
import com.nexus.nxworkplace.presentation.main.StartWebSocket
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.Idle
import com.zalvetro.core.rhinosocket.data.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each UiState to a callback. Idle and Message are ignored.
 */
class StateEventCollector(
    private val onLoading: (StartWebSocket) -> Unit,
    private val onError: State<(String) -> Unit>
) : FlowCollector<UiState> {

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

package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import kotlinx.coroutines.flow.collect

/**
 * Suspends while errorFlow emits, passing each error to handleWebSocketError.
 */
private suspend fun MainViewModel.startWebSocket() {
    (webSocketRepository as WebSocketRepositoryImpl)
        .errorFlow
        .collect { error -> handleWebSocketError(error) }
}

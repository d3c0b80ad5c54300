package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import kotlinx.coroutines.flow.collect

/**
 * Suspends while errorFlow emits, passing each error to the error handler (MainEventCollector kind 0).
 */
internal suspend fun MainViewModel.startWebSocket() {
    (socketManager as WebSocketRepositoryImpl)
        .errorFlow
        .collect { error -> MainEventCollector(this, 0).emit(error) }
}

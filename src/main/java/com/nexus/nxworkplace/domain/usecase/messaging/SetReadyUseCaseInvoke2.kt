/*
 * Suspends the caller while the repository's current-channel flow is handed to the shared
 * ready-state collector, until that flow ends.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import kotlinx.coroutines.coroutineScope

internal suspend fun ReadyStatusSetter.awaitReadyState() {
    coroutineScope {
        repository.currentChannelFlow
            .collect(MessageCollectorSingleton.readyStateCollector)
    }
}

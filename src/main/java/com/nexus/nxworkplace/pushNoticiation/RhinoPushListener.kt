/*
 * Collects events from the shared push event bus and, for each token update, hands the new token
 * to the connection manager.
 */
package com.nexus.nxworkplace.pushNoticiation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import connection.ConnectionManager

class RhinoPushListener(
    private val storage: ConnectionManager
) {
    fun start(appScope: CoroutineScope) {
        appScope.launch {
            PushEventBus.events.collect { event ->
                if (event is TokenUpdated) {
                    // Each save gets its own coroutine, so a slow write doesn't hold up collecting
                    // later events.
                    appScope.launch {
                        storage.setFirebaseToken(event.token)
                    }
                }
            }
        }
    }
}

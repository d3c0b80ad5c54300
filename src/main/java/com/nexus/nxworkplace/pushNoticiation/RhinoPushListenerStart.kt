/*
 * Two launchers on the caller's scope: one collects the push event stream into a
 * PushEventCollector, and the other writes one refreshed token to storage.
 */
package com.nexus.nxworkplace.pushNoticiation

import connection.ConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutines of RhinoPushListener.start: the listening one hands every push event to PushEventCollector; a token
 * update stores the new token in its own coroutine, so the collector does not wait for it.
 */
internal fun listenForPushEvents(scope: CoroutineScope, listener: RhinoPushListener): Job =
    scope.launch {
        // Events are handled in order inside collect, so a slow handler holds back the next one.
        PushEventBus.events.collect(PushEventCollector(scope, listener))
    }

internal fun storePushToken(scope: CoroutineScope, storage: ConnectionManager, event: TokenUpdated): Job =
    scope.launch {
        storage.setFirebaseToken(event.token)
    }

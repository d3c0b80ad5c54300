/*
 * Starts push event listening at most once per instance and holds the ConnectionManager that
 * PushEventCollector later uses as token storage.
 */
package com.nexus.nxworkplace.pushNoticiation;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.Job;

import connection.ConnectionManager;

public final class RhinoPushListener {
    public Job job;
    public final ConnectionManager storage;

    public RhinoPushListener(@NotNull ConnectionManager connectionManager) {
        this.storage = connectionManager;
    }

    public final void start(@NotNull CoroutineScope scope) {
        Job launched;
        // A stored job, even one that has finished or been cancelled, makes start return without
        // launching again.
        if (this.job != null) {
            return;
        }
        launched = RhinoPushListenerStartKt.listenForPushEvents(scope, this);
        this.job = launched;
    }
}

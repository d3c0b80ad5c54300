/*
 * Handles each push event collected from a flow according to its type. Push token updates are
 * logged and stored through RhinoPushListenerStartKt.storePushToken, using the collector's scope
 * and the listener's storage. Received and opened messages are only logged, and VoIP token updates
 * are logged and written to preferences. Both token paths use the storage of the RhinoPushListener
 * given to the constructor.
 */
package com.nexus.nxworkplace.pushNoticiation;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.FlowCollector;

import errors.ErrorReporter;
import app.prefs.AppPreferences;
import app.logging.AppLogger;

public final class PushEventCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final RhinoPushListener listener;

    public PushEventCollector(CoroutineScope scope, RhinoPushListener rhinoPushListener) {
        this.scope = scope;
        this.listener = rhinoPushListener;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for a value that is not a PushEvent.
        PushEvent pushEvent = (PushEvent) obj;
        if (pushEvent instanceof TokenUpdated) {
            io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "RhinoPushListener", null, "Push token updated");
            RhinoPushListenerStartKt.storePushToken(this.scope, this.listener.storage, (TokenUpdated) pushEvent);
        } else if (pushEvent instanceof MessageReceived) {
            String str2 = "\ud83d\udce8 Message: " + ((MessageReceived) pushEvent).message;
            io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "RhinoPushListener", null, str2);
        } else if (pushEvent instanceof NotificationOpened) {
            String str3 = "\ud83d\udc46 Opened: " + ((NotificationOpened) pushEvent).message;
            io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "RhinoPushListener", null, str3);
        } else if (pushEvent instanceof VoipTokenUpdated) {
            String str4 = ((VoipTokenUpdated) pushEvent).token;
            io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "RhinoPushListener", null, "VoIP token updated");
            ((AppPreferences) this.listener.storage).settings.putString("VOIPToken", str4);
        } else {
            // Reached only for a PushEvent of a type not handled above; in that case emit returns
            // null instead of Unit.INSTANCE.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}

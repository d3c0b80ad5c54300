/*
 * A flow collector whose emit behaviour is picked by $r8$classId, with f$0 holding a MainViewModel
 * for ids 0 and 1 and a Function0 otherwise. Id 0 watches AppError values and, on Unauthorized,
 * logs and hands a MainViewModel$performLogout$1 block with the view model's scope to f0_2.A. Id 1
 * stores each emitted value as the session key in preferences. Other ids run the held callback for
 * each non-null MainEvent.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModelKt;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function0;

import errors.AppError;
import errors.Unauthorized;

import connection.ConnectionManager;

import app.prefs.AppPreferences;

import errors.ErrorReporter;

import app.logging.AppLogger;

public final class MainEventCollector implements FlowCollector {
    public final int $r8$classId;
    public final Object f$0;

    public MainEventCollector(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        Unit unit = null;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                AppError appError = (AppError) obj;
                // Any other AppError is ignored and still returns Unit.
                if (appError instanceof Unauthorized) {
                    MainViewModel mainViewModel = (MainViewModel) obj2;
                    // getClass on the view model fails with a NullPointerException if f$0 is null,
                    // before anything is logged.
                    mainViewModel.getClass();
                    AppLogger.log(LogLevel.ERROR, "WebSocketManager", null, "performLogout");
                    kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(mainViewModel), null, null, new MainViewModel$performLogout$1(mainViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ConnectionManager connectionManager = ((MainViewModel) obj2).preferences;
                String sessionKey = kotlin.text.y_2.s(obj.toString(), "\"", "");
                // The ConnectionManager field is cast to AppPreferences to reach its settings, so
                // any other implementation fails here with a ClassCastException.
                AppPreferences appPreferences = (AppPreferences) connectionManager;
                // Each emission overwrites the "sessionKey" entry, so only the latest value is
                // kept.
                appPreferences.settings.putString("sessionKey", sessionKey);
                return Unit.INSTANCE;
            default:
                MainEvent voiceRecorder = (MainEvent) obj;
                // A null event is sent to ErrorReporter.unexpectedBranch, the callback is not run,
                // and emit returns null instead of Unit.
                if (voiceRecorder != null) {
                    ((Function0) obj2).invoke();
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter.unexpectedBranch();
                }
                return unit;
        }
    }
}

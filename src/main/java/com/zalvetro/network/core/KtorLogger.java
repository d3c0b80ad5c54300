/*
 * Adapts Ktor's Logger interface to AppLogger. Each message is forwarded at VERBOSE level under
 * the label "Ktor API Logs", with null as the third argument.
 */
package com.zalvetro.network.core;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.atomic.AtomicMutableList;
import io.ktor.client.plugins.logging.Logger;

import app.logging.AppLogger;

public final class KtorLogger implements Logger {
    @Override
    public final void log(String message) {
        message.getClass();
        AtomicMutableList logger = AppLogger.loggers;
        AppLogger.log(LogLevel.VERBOSE, "Ktor API Logs", null, message);
    }
}

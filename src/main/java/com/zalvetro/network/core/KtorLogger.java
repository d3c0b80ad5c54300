package com.zalvetro.network.core;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.atomic.a_2;
import io.ktor.client.plugins.logging.Logger;

import logging.AppLogger;

/**
 * Routes every Ktor client log line to AppLogger at VERBOSE under the tag "Ktor API Logs".
 */
public final class KtorLogger implements Logger {
    @Override
    public final void log(String message) {
        message.getClass();
        a_2 logger = AppLogger.LoggerInstance;
        AppLogger.log(LogLevel.VERBOSE, "Ktor API Logs", null, message);
    }
}

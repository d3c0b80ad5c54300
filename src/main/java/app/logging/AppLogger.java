package app.logging;

import io.github.aakira.napier.LogLevel;

import logging.LogDispatcher;

public final class AppLogger {
    public static void debug(final String tag, final String message) {
        LogDispatcher.log(LogLevel.DEBUG, tag, null, message);
    }
    /**
     * Always logs under the fixed tag "ConnectionMonitor"; callers cannot pass their own tag.
     */
    public static void error(final String message) {
        LogDispatcher.log(LogLevel.ERROR, "ConnectionMonitor", null, message);
    }
    public static void info(final String tag, final String message) {
        LogDispatcher.log(LogLevel.INFO, tag, null, message);
    }
}

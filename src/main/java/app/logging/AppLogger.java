/*
 * Static facade that passes every log call to the shared Napier instance. The shorthand methods
 * fill in the level themselves and pass a null throwable.
 */
package app.logging;

import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.Napier;
import io.github.aakira.napier.atomic.AtomicMutableList;

public final class AppLogger {
    /** The antilog list that each logging call site reads before it logs (Napier keeps its own list private). */
    public static final AtomicMutableList<Antilog> loggers = new AtomicMutableList<>();
    /**
     * Napier's singleton instance; the methods below log through this same object.
     */
    public static final Napier logger = Napier.INSTANCE;

    public static void log(final LogLevel level, final String tag, final Throwable throwable, final String message) {
        Napier.INSTANCE.log(level, tag, throwable, message);
    }
    /**
     * Takes the same four arguments as log and passes them straight to it, so both entry points
     * behave the same.
     */
    public static void invoke(final LogLevel level, final String tag, final Throwable throwable, final String message) {
        log(level, tag, throwable, message);
    }
    /**
     * Short form of debug that passes tag and message through unchanged.
     */
    public static void d(final String tag, final String message) {
        debug(tag, message);
    }
    public static void debug(final String tag, final String message) {
        Napier.INSTANCE.log(LogLevel.DEBUG, tag, null, message);
    }
    /**
     * Logs at ERROR level under the fixed tag "ConnectionMonitor", whatever the caller is, and
     * with no throwable.
     */
    public static void error(final String message) {
        Napier.INSTANCE.log(LogLevel.ERROR, "ConnectionMonitor", null, message);
    }
    public static void info(final String tag, final String message) {
        Napier.INSTANCE.log(LogLevel.INFO, tag, null, message);
    }
}

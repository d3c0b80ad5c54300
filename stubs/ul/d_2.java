// Stand-in for ul.d_2: Napier (io.github.aakira.napier.Napier) under an R8 name. a = the antilog list each call
// site reads before logging (app.logging.AppLogger's), a(...) = Napier.log.
package ul;

import app.logging.AppLogger;
import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.Napier;
import io.github.aakira.napier.atomic.AtomicMutableList;

public final class d_2 {
    public static final AtomicMutableList<Antilog> a = AppLogger.loggers;

    private d_2() {
    }

    public static void a(LogLevel level, String tag, Throwable throwable, String message) {
        Napier.INSTANCE.log(level, tag, throwable, message);
    }
}

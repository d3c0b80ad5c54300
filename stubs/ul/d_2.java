// Stands in for Napier's logger object (io.github.aakira.napier.Napier, napier 2.7) under its R8 name:
// a = its list of log targets, a(level, tag, throwable, message) = Napier.log.
package ul;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.Napier;
import io.github.aakira.napier.atomic.AtomicMutableList;

public final class d_2 {
    public static final AtomicMutableList a = new AtomicMutableList();

    private d_2() {
    }

    public static void a(LogLevel level, String tag, Throwable throwable, String message) {
        Napier.INSTANCE.log(level, tag, throwable, message);
    }
}

// Stand-in for util.TimeFormat, an R8 bin of the app's own small helpers (not a library): formatSeconds, the clock
// text of the audio bubble. Its callers hand it the player's times, which are milliseconds (PlayerState).
package util;

import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** A time in milliseconds as minutes and seconds: 8000 gives "0:08", 75500 gives "1:15". */
    public static String formatSeconds(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}

// Stands in for an R8 merge of ProgressIndicatorKt (androidx.compose.material3) under its R8 name, in R8's argument
// order (..., changed, defaults, color, trackColor, composer, modifier): a = the indeterminate
// CircularProgressIndicator, b = the determinate one.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h6_2 {
    private h6_2() {
    }

    /**
     * strokeCap and changed are ignored here, while the library's CircularProgressIndicator draws
     * its arc with the stroke cap it is given.
     */
    public static void a(float strokeWidth, float unused, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        M3Calls.progress(null, modifier, color, strokeWidth, trackColor, defaults, composer, 0);
    }

    public static void b(float progress, float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        M3Calls.progress(progress, modifier, color, strokeWidth, trackColor, defaults, composer, 0);
    }
}

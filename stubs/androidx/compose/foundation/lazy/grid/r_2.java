// Stands in for LazyGridKt (androidx.compose.foundation.lazy.grid) under its R8 name: b = LazyVerticalGrid in the
// compiled argument order (columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
// flingBehavior, userScrollEnabled, overscrollEffect, content), each argument whose bit is set in the defaults mask
// (2 state, 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior, 8 userScrollEnabled) left at the
// library's default; overscrollEffect is not in this foundation version.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // The caller's changed flags are replaced by 0, so the composable compares every argument
        // itself. Bit 1 is never read for modifier; only a null modifier falls back to Modifier.
        GridCalls.grid(columns, modifier == null ? Modifier.Companion : modifier, given(defaults, 2) ? state : null,
                contentPadding, given(defaults, 5) ? verticalArrangement : null,
                given(defaults, 6) ? horizontalArrangement : null, given(defaults, 7) ? flingBehavior : null,
                !given(defaults, 8) || userScrollEnabled, content, q0_2.unwrap(composer), 0);
    }
}

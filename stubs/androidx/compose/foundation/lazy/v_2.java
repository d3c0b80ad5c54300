// Stands in for LazyListKt (androidx.compose.foundation.lazy) under its R8 name: a = LazyColumn(modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscrollEffect, content) as the compiled code calls it (see LazyCalls; overscrollEffect keeps the default);
// c = LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content), as the Krop cropper's compiled list calls it (no reverseLayout).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /**
     * overscrollEffect is never passed on here, so it has no effect, unlike LazyColumn, which
     * applies the effect it is given.
     */
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyCalls.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, defaults, composer, 0, 0);
    }

    /**
     * overscrollEffect is likewise never passed on, unlike LazyRow, which applies it.
     */
    public static void c(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyCalls.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, defaults, composer, 0);
    }
}

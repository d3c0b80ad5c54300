// Stands in for AndroidView_androidKt (androidx.compose.ui.viewinterop) under its R8 name: a = AndroidView(factory,
// modifier, update), handing on to the real one with the real Composer.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, q0_2.unwrap(composer), changed, defaults);
    }
}

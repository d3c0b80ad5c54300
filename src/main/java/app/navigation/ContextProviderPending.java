/*
 * overscroll takes one untyped argument, casts it to a2_2 and passes it with three keys to a0_2.a.
 * It returns null, or an e_2 built from the first two results and the third result's fields a and
 * b.
 */
package app.navigation;

import android.content.Context;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.v1_2;
import androidx.compose.foundation.w1_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.b1_2;
import app.units.Density;

// The default kind of ContextProvider (the overscroll effect built from the composition locals: the context, the
// density and the overscroll configuration) whose classes, Compose foundation's edge-effect overscroll factory
// (foundation.e_2, f_2, v1_2, w1_2, layout.h2_2) and app.units.Density, are not in the build; ContextProvider.java
// builds kind 0 (a NavItem's id); it goes back into its switch as they compile.
final class ContextProviderPending {
    static Object overscroll(Object o) {
                a2_2 locals = (a2_2) o;
                h2_2 localOverscrollFactory = androidx.compose.foundation.f_2.b;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                // Throws NullPointerException for a null argument before any lookup runs.
                locals.getClass();
                // Each result is cast to its expected type, so a value of another type throws
                // ClassCastException.
                Context context = (Context) a0_2.a(locals, contextLocal);
                Density density = (Density) a0_2.a(locals, b1_2.h);
                v1_2 consume = (v1_2) a0_2.a(locals, w1_2.a);
                // When the w1_2.a local holds null, no e_2 is built and null is returned.
                if (consume == null) {
                    return null;
                }

                // This line is reached only with consume non-null, so reading its a and b fields
                // cannot throw.
                return new androidx.compose.foundation.e_2(context, density, consume.a, consume.b, null);
    }
}

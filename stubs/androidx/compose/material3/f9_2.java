// Stands in for an R8 merge of SurfaceKt (androidx.compose.material3) under its R8 name: a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content); b = the clickable Surface(onClick, ...)
// (see ClickableSurfaceCalls).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f9_2 {
    private f9_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        M3Calls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (Function2<Composer, Integer, Unit>) content, defaults, composer, 0);
    }

    public static void b(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ClickableSurfaceCalls.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, (Function2<Composer, Integer, Unit>) content, defaults,
                composer, 0, 0);
    }
}

// Stands in for an R8 merge of SurfaceKt (androidx.compose.material) under its R8 name: b = Surface(modifier, shape,
// color, border, elevation, content), drawn by material3's Surface (M3Calls) with the content colour for its colour.
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.M3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * In a dark theme, Material's Surface also lightens a surface-coloured background by its
     * elevation. Here elevation only reaches material3's shadow elevation, and tonal elevation
     * stays at its default.
     */
    public static void b(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // M3Calls' mask bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow elevation, 6 border.
        int mask = (defaults & 7) | (1 << 3) | (1 << 4) | ((defaults & 8) != 0 ? 1 << 6 : 0)
                | ((defaults & 16) != 0 ? 1 << 5 : 0);
        M3Calls.surface(modifier, shape, color, 0L, 0f, elevation, border, (Function2<Composer, Integer, Unit>) content,
                mask, composer, 0);
    }
}

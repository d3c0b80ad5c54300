// Stands in for an R8 merge of CardKt, DividerKt and CardDefaults (androidx.compose.material3) under its R8 name:
// b = Card(modifier, shape, colors, elevation, border, content), d = HorizontalDivider in R8's argument order
// (thickness, changed, defaults, color, composer, modifier), q = CardDefaults.cardColors(containerColor),
// r = CardDefaults.cardElevation(defaultElevation) (the one elevation in every state).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void d(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        M3Calls.horizontalDivider(modifier, thickness, color, modifier == null ? 1 : 0, composer, 0);
    }

    public static CardColors q(long containerColor, Composer composer, int changed) {
        return M3Calls.cardColors(containerColor, composer, 0);
    }

    public static CardElevation r(float defaultElevation, int defaults) {
        return M3Calls.cardElevation(defaultElevation);
    }
}

// Stands in for an R8 merge of IconKt (androidx.compose.material3) under its R8 name: a = Icon(painter, ...),
// b = Icon(imageVector, ...), tint as a packed colour.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a3_2 {
    private a3_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        M3Calls.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M3Calls.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}

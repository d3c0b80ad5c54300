// Stands in for an R8 merge of BackgroundKt, BorderKt, CanvasKt and ImageKt (androidx.compose.foundation) under its
// R8 name; each member hands on to the real function named on it (colours as packed longs, sizes in dp).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i {
    private i() {
    }

    /** background(color, shape) */
    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return BackgroundCalls.background(modifier, color, shape);
    }

    /** background(brush); bits of mask leave shape (2) and alpha (4) at their defaults. */
    public static Modifier f(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundCalls.background(modifier, brush, shape, 1.0F, mask | 4);
    }

    /** border(width, color, shape) */
    public static Modifier j(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundCalls.border(modifier, width, color, shape);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke a(long color, float width) {
        return BackgroundCalls.borderStroke(color, width);
    }

    /** Canvas(modifier, onDraw) */
    public static void b(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}

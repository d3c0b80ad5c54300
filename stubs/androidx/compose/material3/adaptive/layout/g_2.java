// Stands in for an R8 merge bin of graphics-layer blocks under its R8 name (kind selects the body): kind 5 sets the
// layer's alpha.
package androidx.compose.material3.adaptive.layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    private final float value;
    private final int kind;

    public g_2(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            ((GraphicsLayerScope) scope).setAlpha(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("layer block kind " + kind);
    }
}

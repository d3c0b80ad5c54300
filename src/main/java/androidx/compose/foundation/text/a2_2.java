/*
 * Callback that receives a wrapper holding a float matrix and passes the captured coordinates and
 * that array to n on the object f0_2.c returns, but only when the coordinates' l() returns true.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a2_2 implements Function1 {
    public final androidx.compose.ui.layout.e0_2 a;

    public a2_2(androidx.compose.ui.layout.e0_2 layoutCoordinates) {
        this.a = layoutCoordinates;
    }

    @Override
    public final Object invoke(Object value) {
        float[] matrix = ((androidx.compose.ui.graphics.x0_2) value).a;
        androidx.compose.ui.layout.e0_2 coordinates = this.a;
        // When l() is false the array is left untouched and the call still returns Unit.
        if (coordinates.l()) {
            androidx.compose.ui.layout.f0_2.c(coordinates).n(coordinates, matrix);
        }
        return Unit.INSTANCE;
    }
}

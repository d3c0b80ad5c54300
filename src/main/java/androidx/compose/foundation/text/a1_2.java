/*
 * Stateless measure policy shared through the singleton a; measuring ignores the child list and
 * passes the receiver, two values read from the constraints, and b to e1_2.c0.
 */
package androidx.compose.foundation.text;

import java.util.List;

public final class a1_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public static final a1_2 a = new a1_2();
    /**
     * Built once with argument 8 and reused by every measure pass, so no object is allocated per
     * call.
     */
    public static final androidx.compose.foundation.lazy.grid.k0_2 b = new androidx.compose.foundation.lazy.grid.k0_2(8);

    @Override
    public final androidx.compose.ui.layout.d1_2 c(androidx.compose.ui.layout.e1_2 measure, List list, long constraints) {
        // Takes the minimum size allowed by the constraints
        return androidx.compose.ui.layout.e1_2.c0(measure, u2.b_2.h(constraints), u2.b_2.g(constraints), b);
    }
}

// Stands in for RowKt's rowMeasurePolicy (androidx.compose.foundation.layout) under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l2_2 {
    private l2_2() {
    }

    public static n2_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new n2_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

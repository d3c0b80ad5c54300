// Stands in for ColumnKt's columnMeasurePolicy (androidx.compose.foundation.layout) under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a0_2 {
    private a0_2() {
    }

    public static c0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new c0_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

// Stands in for ColumnScope.weight (androidx.compose.foundation.layout.ColumnScopeInstance) under the R8 name that the
// call screen's column reads unqualified: a(weight) = Modifier.weight(weight, fill = true) of a Column child.
package com.zalvetro.feature.rhinovoipsdk.presentation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    private d0_2() {
    }

    public static Modifier a(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}

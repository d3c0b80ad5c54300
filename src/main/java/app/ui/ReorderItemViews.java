/*
 * Gives Java callers the reorderable row with a longer argument list and forwards only what
 * ReorderItemRow takes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;

import app.navigation.ReorderNavItem;

/** The reorderable nav list's row (ReorderItemRow.kt) in its compiled argument order. */
public final class ReorderItemViews {
    private ReorderItemViews() {
    }

    public static void ReorderItemRow(Modifier modifier, ReorderNavItem item, boolean selected, Object icon,
            long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier. The icon, both colours and the changed and
        // defaults flags are dropped, and 0 goes on as the changed value.
        ReorderItemRowKt.ReorderItemRow(modifier == null ? Modifier.Companion : modifier, item, selected,
                q0_2.unwrap(composer), 0);
    }
}

/*
 * Forwards the items and both callbacks to ComposeHelpers.ReorderableList, passing 0 and the
 * current composer first; onBack comes before onReorder there.
 */
package menulist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import app.navigation.ComposeHelpers
import nav.model.RhinoNavItem

/**
 * The reorderable menu list (ReorderableListRoute) under the name the readable root screens call it: the compiled
 * ComposeHelpers.ReorderableList; an item held and dragged moves in the list and the new order goes to [onReorder].
 */
@Composable
fun ListContent(navItems: List<RhinoNavItem>, onReorder: (Any?) -> Unit, onBack: () -> Unit) {
    // onReorder receives an untyped value, so the receiver must cast it.
    ComposeHelpers.ReorderableList(0, q0_2.of(currentComposer), navItems, onBack, onReorder)
}

// Helpers for the material3 stand-in e_2 (an R8 merge of DropdownMenu and DropdownMenuItem): composables that take
// the compiled arguments and call the real material3 menu.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

object MenuCalls {
    /** DropdownMenu(expanded, onDismissRequest, shape, content); a null shape keeps the menu's own. */
    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, shape: Shape?, content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, shape = shape ?: MenuDefaults.shape, content = content)
    }

    /** DropdownMenuItem(text, onClick, leadingIcon). */
    @Composable
    @JvmStatic
    fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, leadingIcon: (@Composable () -> Unit)?) {
        DropdownMenuItem(text = text, onClick = onClick, leadingIcon = leadingIcon)
    }
}

// Stands in for FocusManager's default-argument bridge (androidx.compose.ui.focus.FocusManager) under its R8 name:
// a(focusManager) = focusManager.clearFocus() (force = false).
package androidx.compose.ui.focus

object k_2 {
    @JvmStatic
    fun a(focusManager: FocusManager) = focusManager.clearFocus()
}

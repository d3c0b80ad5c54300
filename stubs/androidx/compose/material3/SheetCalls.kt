// Helper for the material3 stand-in p_2 (BottomSheetDefaults): the drag handle with its defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable

object SheetCalls {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun dragHandle() {
        BottomSheetDefaults.DragHandle()
    }
}

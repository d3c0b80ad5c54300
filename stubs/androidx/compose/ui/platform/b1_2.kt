// Stands in for CompositionLocalsKt (androidx.compose.ui.platform) under its R8 name: i = LocalFocusManager.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager

object b1_2 {
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}

// Stands in for CompositionLocalsKt (androidx.compose.ui.platform) under its R8 name: i = LocalFocusManager,
// f = LocalClipboardManager, n = LocalLayoutDirection.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection

object b1_2 {
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val f: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

// Stands in for the TextOverflow companion (androidx.compose.ui.text.style.TextOverflow) under its R8 name: the
// constants as the Int values the compiled code passes (a = the companion).
package p2

import androidx.compose.ui.text.style.TextOverflow

object i0_2 {
    @JvmField val a: TextOverflow.Companion = TextOverflow.Companion
    @JvmField val b: Int = 1 // Clip
    @JvmField val c: Int = 2 // Ellipsis
}

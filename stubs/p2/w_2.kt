// Stands in for the TextAlign companion (androidx.compose.ui.text.style.TextAlign) under its R8 name: the
// constants as the Int values the compiled code passes (b = the companion).
package p2

import androidx.compose.ui.text.style.TextAlign

object w_2 {
    @JvmField val b: TextAlign.Companion = TextAlign.Companion
    @JvmField val c: Int = 1 // Left
    @JvmField val d: Int = 2 // Right
    @JvmField val e: Int = 3 // Center
    @JvmField val f: Int = 4 // Justify
    @JvmField val g: Int = 5 // Start
    @JvmField val h: Int = 6 // End
    @JvmField val i: Int = Int.MIN_VALUE // Unspecified
}

// Stands in for TextAlign's companion (androidx.compose.ui.text.style.TextAlign.Companion) under an invented
// readable name: companion is the companion, center = TextAlign.Center (an int to the compiled callers).
package typography

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmField val companion: TextAlign.Companion = TextAlign.Companion
    // A value class's hashCode is its Int value, the form the compiled callers pass on.
    @JvmField val center: Int = TextAlign.Center.hashCode()
}

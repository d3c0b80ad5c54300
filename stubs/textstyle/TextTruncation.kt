// Stands in for TextOverflow (androidx.compose.ui.text.style) under a third invented readable name (beside
// TextOverflowMode and OverflowMode): Companion is read only to load the class, standard = TextOverflow.Ellipsis as an
// int (a one-line label cut at its end).
package textstyle

import androidx.compose.ui.text.style.TextOverflow

class TextTruncation private constructor() {
    companion object {
        // A value class's hashCode is its Int value, the form the compiled callers pass on.
        @JvmField val standard: Int = TextOverflow.Ellipsis.hashCode()
    }
}

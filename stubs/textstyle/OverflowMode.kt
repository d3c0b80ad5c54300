// Stands in for TextOverflow (androidx.compose.ui.text.style) under another invented readable name than
// TextOverflowMode: COMPANION is read only to load the class, TRUNCATE = TextOverflow.Ellipsis as an int.
package textstyle

import androidx.compose.ui.text.style.TextOverflow

class OverflowMode private constructor() {
    companion object {
        @JvmField val COMPANION: Companion = this

        // A value class's hashCode is its Int value, the form the compiled callers pass on.
        @JvmField val TRUNCATE: Int = TextOverflow.Ellipsis.hashCode()
    }
}

// Stands in for TextOverflow (androidx.compose.ui.text.style) as the compiled callers use it under an invented
// readable name: companion is its companion, ellipsis = TextOverflow.Ellipsis as an int.
package textstyle

import androidx.compose.ui.text.style.TextOverflow

class TextOverflowMode private constructor() {
    companion object companion {
        // A value class's hashCode is its Int value, the form the compiled callers pass on.
        @JvmField val ellipsis: Int = TextOverflow.Ellipsis.hashCode()
    }
}

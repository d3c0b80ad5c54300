// Stands in for TextAlign (androidx.compose.ui.text.style.TextAlign) boxed, under the renamed name that the compiled
// one-line labels of the sign-in forms pass as Text's textAlign: value = the alignment's Int, WEIGHT = the one they
// read off the companion (Center).
package typography

import androidx.compose.ui.text.style.TextAlign

class TextWeight(@JvmField val value: Int) {
    companion object {
        // A value class's hashCode is its Int value.
        @JvmField val WEIGHT: Int = TextAlign.Center.hashCode()
    }
}

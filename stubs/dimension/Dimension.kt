// Stands in for Dp (androidx.compose.ui.unit) under invented readable names, as the compiled message bubble uses it:
// COMPANION is read only to load the class; Dimension(value) holds a Dp of value (dp, the library's Dp).
package dimension

import androidx.compose.ui.unit.Dp

class DimensionCompanion(@JvmField val real: Dp.Companion)

class Dimension(value: Float) {
    val dp: Dp = Dp(value)

    companion object {
        @JvmField val COMPANION: DimensionCompanion = DimensionCompanion(Dp.Companion)
    }
}

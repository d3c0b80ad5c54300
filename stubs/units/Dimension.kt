// Stands in for Dp's companion (androidx.compose.ui.unit.Dp.Companion) under invented readable names: the
// compiled callers read Dimension.companion only to load the class; real holds the library's companion.
package units

import androidx.compose.ui.unit.Dp

class DimensionCompanion(@JvmField val real: Dp.Companion)

object Dimension {
    @JvmField val companion: DimensionCompanion = DimensionCompanion(Dp.Companion)

    /** The same companion under the name other compiled callers read. */
    @JvmField val Companion: DimensionCompanion = companion
}

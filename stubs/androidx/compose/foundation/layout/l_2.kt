// Stands in for the Arrangement constants and spacedBy (androidx.compose.foundation.layout.Arrangement) under
// their R8 name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField val a: e_2 = object : e_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val b: e_2 = object : e_2, Arrangement.Horizontal by Arrangement.End {}
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): j_2 = object : j_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}

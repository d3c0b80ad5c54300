// Stands in for an R8 merge bin of ui-unit and ui-text helpers under the name ln.c_2, as the compiled code calls
// them: B = Int.sp and A = Double.sp (packed TextUnits), I = a TextUnit packed from its unit type (the high word:
// 1 sp, 2 em) and value, L = resolveDefaults(style, layoutDirection).
package ln

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

object c_2 {
    @JvmStatic
    fun B(value: Int): Long = unit.TextUnit.packed(value.sp)

    @JvmStatic
    fun A(value: Double): Long = unit.TextUnit.packed(value.sp)

    @JvmStatic
    fun I(unitType: Long, value: Float): Long = (unitType and 0xFFFFFFFFL.inv()) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun L(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}

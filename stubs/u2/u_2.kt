// Stands in for TextUnit (androidx.compose.ui.unit.TextUnit) under its R8 name, whose boxed form Java cannot
// unbox: packed(unit) = its packed value (unit type in the high word: 1 sp, 2 em; the float in the low word).
package u2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object u_2 {
    @JvmStatic
    fun packed(value: Any?): Long {
        val unit = value as TextUnit
        // Unspecified gives 0 here, while the library packs NaN's bits into the low word.
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> return 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

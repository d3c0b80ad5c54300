// Stands in for TextAlign (androidx.compose.ui.text.style.TextAlign) under a renamed holder, as the compiled
// text-field and markdown code reads it: the boxed value (value = the alignment's Int, toTextAlign = the library's
// TextAlign) and the constants it reads off the companion (LTR_ALIGN = Left, RTL_ALIGN = Right, MIN_LINES = Start).
package style

import androidx.compose.ui.text.style.TextAlign

class ContentTokens(@JvmField val value: Int) {
    /**
     * Ints outside 1 to 6 give Unspecified here, while a boxed TextAlign keeps whatever Int it
     * holds.
     */
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        const val LTR_ALIGN: Int = 1
        const val RTL_ALIGN: Int = 2
        const val MIN_LINES: Int = 5
    }
}

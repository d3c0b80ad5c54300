// Stands in for SolidColor's constructor (androidx.compose.ui.graphics.SolidColor) under its R8 name:
// a(color) = SolidColor(color), the colour as a packed long.
package androidx.compose.ui.graphics

object s1_2 {
    @JvmStatic
    fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
}

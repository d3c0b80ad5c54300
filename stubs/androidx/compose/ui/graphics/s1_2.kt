// Stands in for SolidColor (androidx.compose.ui.graphics.SolidColor) under its R8 name:
// a(color) = SolidColor(color), the colour as a packed long; the constructor (color, marker) is the compiled
// form of SolidColor(color), whose brush the R8 icon-path helper (vector.c_2.a_2.d) fills with.
package androidx.compose.ui.graphics

/**
 * Not a Brush, unlike SolidColor; brush holds one.
 */
class s1_2(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))

    companion object {
        @JvmStatic
        fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}

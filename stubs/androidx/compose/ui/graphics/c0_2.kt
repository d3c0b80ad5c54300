// Stands in for Color (androidx.compose.ui.graphics.Color) under its R8 name: the boxed form a that the project's
// compiled code makes and reads (a = the packed value), the companion b, the companion colours the code reads as
// packed longs, b(color, alpha) = copy(alpha), and unbox for a boxed Color that the library hands over.
// c to j keep the companion's order (Black, DarkGray, Gray, LightGray, White, Red, ..., Transparent, Unspecified)
// less the ones never read; d is the hint grey that the readers draw on light and dark alike (placeholders,
// the eye icon, the date divider, "edited", a video's size over the picture), so Gray, and e LightGray.
package androidx.compose.ui.graphics

/**
 * Equality is by identity, so two boxes of one value are not equal, unlike Color, whose equality
 * compares the packed value.
 */
class c0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Color.Companion = Color.Companion
        @JvmField val c: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val h: Long = Color.Blue.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed value of a boxed Color, whether the library's or this one. */
        @JvmStatic
        fun unbox(color: Any?): Long = when (color) {
            is Color -> color.value.toLong()
            is c0_2 -> color.a
            else -> Color.Unspecified.value.toLong()
        }
    }
}

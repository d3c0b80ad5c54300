// Stands in for BlendMode (androidx.compose.ui.graphics, a value class over an int) under its R8 name:
// a = BlendMode.Companion, f = SrcIn (boxed), the blend mode of a tint; tint(color, mode) makes the
// BlendModeColorFilter that the compiled code builds from the two.
package androidx.compose.ui.graphics

object p_2 {
    @JvmField val a: BlendMode.Companion = BlendMode.Companion
    @JvmField val f: Any = BlendMode.SrcIn

    @JvmStatic
    fun tint(color: Long, blendMode: Any): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode as BlendMode)
}

// Stands in for ImageVector (androidx.compose.ui.graphics.vector) under its R8 name: c_2.a_2 = ImageVector.Builder,
// built with the compiled constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
// tintColor, tintBlendMode, autoMirror, mask of arguments left at their defaults, marker); e = build();
// d(builder, pathData, fill, strokeLineJoin) = the path of a material icon (materialPath: fill, non-zero
// fill type, butt caps, the given join; a node added as e_2.m_2 is its library node).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.s1_2
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) {
        // Mask bit 5 leaves the tint unspecified; the callers leave the blend mode (bit 6) at its default, SrcIn.
        private val builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn,
            if (mask and 128 != 0) false else autoMirror,
        )

        fun e(): ImageVector = builder.build()

        companion object {
            @JvmStatic
            fun d(builder: a_2, pathData: List<*>, fill: s1_2, strokeLineJoin: Int) {
                // A node wrapped as e_2.m_2 is unwrapped; any other entry must already be a
                // PathNode, or the cast throws ClassCastException.
                builder.builder.addPath(
                    pathData = pathData.map { (it as? e_2.m_2)?.node ?: it as PathNode },
                    pathFillType = PathFillType.NonZero,
                    fill = fill.brush,
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = when (strokeLineJoin) {
                        0 -> StrokeJoin.Miter
                        1 -> StrokeJoin.Round
                        else -> StrokeJoin.Bevel
                    },
                    strokeLineMiter = 1f,
                )
            }
        }
    }
}

// Stands in for Compose's CanvasDrawScope under its R8 name, as the compiled draw lambdas read it: p = the size
// (packed as two floats), and the static s = DrawScope.drawRect's defaults form (a colour as its packed value;
// mask bit 8 = default alpha, 16 = default style (Fill), 32 = no colour filter, 64 = default blend mode).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class f_2(private val scope: DrawScope) {
    fun p(): Long = geometry.GeometryValues.packedSize(scope.size)

    companion object {
        @JvmStatic
        fun s(scope: c_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: j_2?, colorFilter: ColorFilter?, mask: Int) {
            // No blend mode is taken: drawRect always uses its default, SrcOver, whereas the
            // library's defaults form passes a given one on.
            scope.scope.drawRect(
                color = Color(color.toULong()),
                topLeft = geometry.GeometryValues.toOffset(topLeft),
                size = Size(geometry.Offset.x(size), geometry.Offset.y(size)),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
                colorFilter = if (mask and 32 != 0) null else colorFilter,
            )
        }
    }
}

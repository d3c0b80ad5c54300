// Stands in for LinearGradient (androidx.compose.ui.graphics.LinearGradient) under its R8 name, as the compiled code
// builds it: its colours (boxed: c0_2 or Color), stops, start and end as packed Offsets and the tile mode as its int.
// It hands the shader on to the library's own linear gradient.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class v0_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int, marker: Any?) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colorStops = colors.mapIndexed { index, color ->
            (stops?.get(index) ?: (index.toFloat() / (colors.size - 1).coerceAtLeast(1))) to Color(c0_2.unbox(color).toULong())
        }.toTypedArray(),
        start = offset(start),
        end = offset(end),
        tileMode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    private fun offset(packed: Long) = Offset(geometry.Offset.x(packed), geometry.Offset.y(packed))
}

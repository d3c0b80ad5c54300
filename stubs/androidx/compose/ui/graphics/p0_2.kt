// Stands in for an R8 merge of ColorKt, RectangleShapeKt and GraphicsLayerModifierKt (androidx.compose.ui.graphics)
// under its R8 name. Colors go in and out as their packed longs.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * In t, shape falls back on null rather than on mask bit 11, and every other graphicsLayer
 * argument keeps its default.
 */
object p0_2 {
    /** RectangleShape */
    @JvmField val b: Shape = RectangleShape

    /** Color(argb: Long) */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** toArgb() */
    @JvmStatic
    fun F(color: Long): Int = Color(color.toULong()).toArgb()

    /** luminance() */
    @JvmStatic
    fun w(color: Long): Float = Color(color.toULong()).luminance()

    /** graphicsLayer(block) */
    @JvmStatic
    fun r(modifier: Modifier, block: kotlin.jvm.functions.Function1<GraphicsLayerScope, Unit>): Modifier =
        modifier.graphicsLayer { block.invoke(this) }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape); a bit set in mask leaves that
     * argument at its default (bit 2 alpha, bit 11 shape).
     */
    @JvmStatic
    fun t(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shape = shape ?: RectangleShape,
    )
}

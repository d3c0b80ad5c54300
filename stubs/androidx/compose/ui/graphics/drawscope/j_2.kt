// Stands in for Compose's Stroke under its R8 name, as the compiled draw lambdas build it: the constructor's defaults
// form (width, miter, cap, join, path effect, mask, marker); the draw calls read the real Stroke.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.PathEffect

class j_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    /**
     * Cap and join are dropped: the Stroke keeps Butt and Miter.
     */
    val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}

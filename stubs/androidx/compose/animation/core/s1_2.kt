// Stand-in for androidx.compose.animation.core.s1_2, an R8 merge of one of the app's own graphicsLayer blocks (not
// the animation library): the recording row's "slide to cancel" part follows the finger's drag (dragOffsetX) and
// fades as the drag nears the cancel threshold.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

class s1_2(private val cancelThreshold: Float, private val dragOffsetX: MutableState<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val dx = (dragOffsetX.value as Number).toFloat()
        layer.translationX = dx
        layer.alpha = if (cancelThreshold > 0f) 1f - (abs(dx) / cancelThreshold).coerceIn(0f, 1f) else 1f
    }
}

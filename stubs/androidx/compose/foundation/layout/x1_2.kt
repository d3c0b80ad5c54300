// Stand-in for androidx.compose.foundation.layout.x1_2, an R8 merge of the app's own graphicsLayer blocks (not the
// layout library); kind 2: one arrow of the recording row's "slide to cancel" hint, at its alpha and moved by offset
// (in dp) along the row.
package androidx.compose.foundation.layout

import androidx.compose.ui.graphics.GraphicsLayerScope

class x1_2(private val kind: Int, private val alpha: Float, private val offset: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                layer.alpha = alpha
                layer.translationX = with(layer) { offset * density }
            }
            else -> throw IllegalStateException("x1_2 kind $kind")
        }
    }
}

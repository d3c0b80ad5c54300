// Stand-in for androidx.compose.foundation.gestures.e_2, an R8 merge of one of the app's own graphicsLayer blocks
// (not the gestures library): the chat input's microphone, scaled by its press animation (scale) and, while a
// recording runs, moved with the finger's horizontal drag (dragOffsetX, clamped at the cancel threshold).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class e_2(
    private val cancelThreshold: Float,
    private val scale: State<*>,
    private val isRecording: MutableState<*>,
    private val dragOffsetX: MutableState<*>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = (scale.value as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
        layer.translationX =
            if (isRecording.value == true) (dragOffsetX.value as Number).toFloat().coerceAtLeast(-cancelThreshold) else 0f
    }
}

// Stand-in for androidx.compose.material3.internal.o1_2, an R8 merge of the app's own graphicsLayer blocks (not
// material3); kind 3: the recording row's label, moved along the row by the state's offset in dp (its hint
// animation).
package androidx.compose.material3.internal

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class o1_2(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // Only kind 3 is written here; any other kind throws instead of running its block.
        when (kind) {
            3 -> layer.translationX = (state.value as Number).toFloat() * layer.density
            else -> throw IllegalStateException("o1_2 kind $kind")
        }
    }
}

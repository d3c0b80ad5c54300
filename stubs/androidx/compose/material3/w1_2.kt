// The call screen's ripple circle (VoipComposables.RippleCircles), a draw lambda that R8 moved under a material3 name:
// a circle filling the canvas, in the colour at the given alpha.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class w1_2(private val color: Long, private val alpha: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()).copy(alpha = alpha))
    }
}

// Helpers for the stand-in androidx.compose.foundation.i (an R8 merge of BackgroundKt, BorderKt, CanvasKt and
// ImageKt): the colour- and dp-taking modifiers, which Java cannot call by their mangled names.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BackgroundCalls {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int): Modifier =
        modifier.background(
            brush,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) 1f else alpha,
        )

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

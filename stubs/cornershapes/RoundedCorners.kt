// Stands in for the rounded-shape factory of androidx.compose.foundation.shape (RoundedCornerShape(size dp)) under
// the renamed holder RoundedCorners, its result typed RoundedShape (a Shape that hands on to the library's).
package cornershapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(shape: Shape) : Shape by shape

object RoundedCorners {
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}

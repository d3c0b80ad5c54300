// Stands in for Compose's RoundedCornerShape under the readable names the compiled code gives it: ShapeFactory.rounded
// (RoundedCornerShape(dp)) and the shape it makes.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Equal radii give unequal shapes, unlike RoundedCornerShape.
 */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
}

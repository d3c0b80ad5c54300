// Stands in for the rounded-shape factory of androidx.compose.foundation.shape (RoundedCornerShape(size)) under the
// renamed holder ShapeFactory (sizes in dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

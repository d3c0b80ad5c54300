// Stands in for RoundedCornerShapeKt (androidx.compose.foundation.shape) under its R8 name: a = CircleShape,
// a(size) = RoundedCornerShape(size dp).
package w0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

// Stands in for material's ProgressIndicatorKt under its R8 name: a = CircularProgressIndicator(progress, modifier,
// color, strokeWidth, backgroundColor) as compiled code calls it (colours as packed longs; composer, change flags and
// defaults mask last; bit 4 leaves the background transparent), drawn by material3's (material is not a dependency).
package androidx.compose.material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object z1_2 {
    @Composable
    @JvmStatic
    fun a(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long = Color.Transparent.value.toLong()) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(backgroundColor.toULong()),
        )
    }
}

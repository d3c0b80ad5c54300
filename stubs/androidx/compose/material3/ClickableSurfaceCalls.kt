// Stands in for the clickable Surface of SurfaceKt (androidx.compose.material3), as f9_2.b calls it: Surface(onClick,
// modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content),
// with the compiled default mask (bit n set = argument n left to its default).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClickableSurfaceCalls {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @Composable
    @JvmStatic
    fun surface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit, mask: Int,
    ) {
        val surfaceColor = if (given(mask, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            onClick = onClick,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(mask, 2)) enabled else true,
            shape = if (given(mask, 3) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(mask, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(mask, 6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(mask, 7)) shadowElevation.dp else 0.dp,
            border = if (given(mask, 8)) border else null,
            interactionSource = if (given(mask, 9)) interactionSource else null,
            content = content,
        )
    }
}

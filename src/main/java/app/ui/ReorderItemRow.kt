/*
 * Draws one entry of the reorderable navigation list as a text row whose weight marks the selected
 * entry.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.ReorderNavItem
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

/** A row of the reorderable nav list: the item's title. */
@Composable
fun ReorderItemRow(modifier: Modifier, item: ReorderNavItem, selected: Boolean) {
    // The 12 dp vertical padding is chained after the caller's modifier, so it lies inside any
    // background or size the caller set.
    RhinoTextWithOptions(text = item.title, modifier = modifier.padding(vertical = 12.dp),
        rhinoStyle = if (selected) RhinoTextStyle.MediumSemiBold else RhinoTextStyle.MediumRegular)
}

/*
 * Draws one entry of a single-choice list inside a lazy list. The row takes its item from items at
 * index. A tap on the row or on its radio button writes that item into the shared selectedState.
 * Every row rendered with the same state compares its own item against that value, so a change
 * made in one row updates the marks in all of them.
 */
package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import model.SelectableItem

// One selectable row of [items]: a radio button with the item's label, followed by a divider.
@Composable
internal fun LazyItemScope.OtpItemRenderer(
    items: List<SelectableItem>,
    selectedState: MutableState<SelectableItem?>,
    index: Int,
) {
    // Throws IndexOutOfBoundsException if index is outside items, so callers must pass an index
    // within the list's own range.
    val item = items[index]
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { selectedState.value = item }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reading selectedState.value here subscribes the row to selection changes, and the mark
        // is decided by equality rather than identity.
        RadioButton(
            selected = selectedState.value == item,
            onClick = { selectedState.value = item },
        )
        Spacer(Modifier.width(16.dp))
        RhinoTextWithOptions(
            text = item.tag,
            style = RhinoTextStyle.MediumRegular,
        )
    }
    HorizontalDivider(color = Color.e.copy(alpha = 0.4f))
}

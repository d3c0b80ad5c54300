/*
 * Lays out a Material3 checkbox and a Rhino text label in one vertically centred row that works as
 * a single toggle.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A checkbox in the accent colour followed by its label; a tap on either changes the choice.
 */
@Composable
fun LabeledToggle(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    accent: Color,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The row's click sends the inverse of checked, so a tap on the label while checked is true
    // reports false. The caller must feed the new value back through checked.
    Row(
        modifier = modifier.clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box keeps its own onCheckedChange, so a tap on the box itself is handled by the
        // checkbox.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = accent),
        )
        RhinoTextWithOptions(text = label, rhinoStyle = RhinoTextStyle.MediumRegular)
    }
}

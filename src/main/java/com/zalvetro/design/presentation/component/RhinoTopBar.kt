/*
 * Lays out one full-width row with 4dp padding: an icon button that calls onBack, an 8dp gap, then
 * the title in the LargeBold Rhino style. Both icon and title take the theme's primary text
 * colour, and the children are centred vertically.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors

/**
 * A screen's top bar: the back button, then the title.
 */
@Composable
fun RhinoTopBar(title: String, onBack: () -> Unit) {
    val colors = LocalChatColors.current
    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The auto-mirrored arrow flips to point right in right-to-left layouts; with
            // contentDescription null, the button has no spoken label.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.textPrimary)
        }
        Spacer(Modifier.width(8.dp))
        // The title gets no maxLines or overflow here.
        RhinoTextWithOptions(text = title, color = colors.textPrimary, rhinoStyle = RhinoTextStyle.LargeBold)
    }
}

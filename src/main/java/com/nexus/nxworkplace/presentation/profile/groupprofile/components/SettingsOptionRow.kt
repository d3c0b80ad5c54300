/*
 * Lays out one row: the icon, a 12 dp gap, the title taking all remaining width, then the optional
 * trailing slot. The whole row is one click target, with 8 dp above and below inside the click
 * area. The JvmName keeps the Java class name SettingsOptionRowKt.
 */
@file:JvmName("SettingsOptionRowKt")

package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

/**
 * A settings row, which the compiled forms call as executor.i.i (DynamicSectionComposable restarts it): the icon, the
 * title in [textColor] (the primary text colour unless [hasTextColor]), a tap on the row handed to [onClick] when
 * [enabled], and [trailing] at its end (a switch).
 */
@Composable
fun SettingsOptionRow(
    icon: @Composable () -> Unit,
    title: String,
    hasTextColor: Boolean,
    textColor: Long,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    val colors = LocalChatColors.current
    // The row is clickable only when enabled is true and onClick is non-null, so enabled with a
    // null onClick still gives no click or ripple.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled && onClick != null) { onClick?.invoke() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Spacer(Modifier.width(12.dp))
        // textColor is read as a Compose Color's packed value held in a Long, not as an ARGB int,
        // and it is read only when hasTextColor is true.
        RhinoTextWithOptions(
            text = title,
            modifier = Modifier.weight(1f),
            color = if (hasTextColor) Color(textColor.toULong()) else colors.textPrimary,
            rhinoStyle = RhinoTextStyle.MediumRegular,
        )
        trailing?.invoke()
    }
}

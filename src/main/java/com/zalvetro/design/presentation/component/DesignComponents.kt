/*
 * A themed switch that gives way to a spinner while loading, and a pass-through to ClickableIcon;
 * JvmName sets the Java names DesignComponentsKt, ToggleSwitch and ClickableIcon.
 */
@file:JvmName("DesignComponentsKt")

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors

/**
 * The app's switch: on in the accent colour; a tap reports the new state to onCheckedChange. While loading, a
 * progress ring stands in its place (the change is on its way).
 */
@Composable
@JvmName("ToggleSwitch")
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    isLoading: Boolean,
) {
    val colors = LocalChatColors.current
    // While loading no Switch exists, so a tap cannot reach onCheckedChange.
    if (isLoading) {
        // A null modifier falls back to Modifier, and the 24 dp size is appended after the
        // caller's modifier.
        CircularProgressIndicator(modifier = (modifier ?: Modifier).size(24.dp), color = colors.accentColor, strokeWidth = 2.dp)
    } else {
        // Only the checked track colour is themed; the other switch colours keep Material
        // defaults.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            colors = SwitchDefaults.colors(checkedTrackColor = colors.accentColor),
        )
    }
}

/** ClickableIcon (RhinoComponentsKt2) as the compiled callers name it on this facade. */
@Composable
@JvmName("ClickableIcon")
fun clickableIconOnDesignFacade(modifier: Modifier = Modifier, icon: DrawableResource, contentDescription: String? = null,
                                tint: Color = Color.Unspecified, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    // Each argument goes to the package's ClickableIcon unchanged.
    ClickableIcon(modifier, icon, contentDescription, tint, enabled, onClick)
}

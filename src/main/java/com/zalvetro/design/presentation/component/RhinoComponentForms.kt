/*
 * Adapters that forward differently named parameters to the main design components, plus a
 * standalone reaction chip. Each overload only renames its arguments and passes them on to
 * RhinoTextWithOptions or RhinoButton, so behaviour, defaults and theme lookups stay in one place.
 * LabelWithCount builds its own row from the theme colours.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors

// The design components in the forms that the readable sign-in sheets call them (other parameter names).

/** RhinoButtonStyle under the name the update sheet reads it (Variant.Second). */
typealias Variant = RhinoButtonStyle

/** RhinoTextWithOptions with the text as title and the Rhino style as style. */
@Composable
fun RhinoTextWithOptions(title: String, modifier: Modifier = Modifier, color: Color = LocalChatColors.current.textPrimary, style: RhinoTextStyle) =
    RhinoTextWithOptions(text = title, modifier = modifier, color = color, rhinoStyle = style)

/** RhinoTextWithOptions with only the text and the Rhino style as style, as the option rows call it. */
@Composable
@JvmName("RhinoTextWithStyle")
fun RhinoTextWithOptions(text: String, style: RhinoTextStyle) = RhinoTextWithOptions(text = text, rhinoStyle = style)

/** RhinoButton with the text as label and the colours as textColor and backgroundColor. */
@Composable
fun RhinoButton(
    modifier: Modifier = Modifier,
    label: String,
    textColor: Color,
    backgroundColor: Color,
    cornerRadius: Dp = 8.dp,
    variant: RhinoButtonStyle? = null,
    onClick: () -> Unit,
) = RhinoButton(
    modifier = modifier, text = label, containerColor = backgroundColor, contentColor = textColor,
    cornerRadius = cornerRadius, variant = variant, onClick = onClick,
)

/**
 * A chip of a title (a reaction's emoji) and its count; an enabled one (the user's own reaction) is drawn on the
 * selected colour with the primary border, the others on the surface with the divider's.
 */
@Composable
fun LabelWithCount(modifier: Modifier = Modifier, title: String, count: String, isEnable: Boolean) {
    // isEnable picks both the fill and the border, so the two always switch together.
    val colors = LocalChatColors.current
    // One shape is shared by the background and the border, so the fill and the outline follow the
    // same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Padding comes after the background and the border, so it sits inside the outline rather than
    // around it.
    Row(
        modifier = modifier
            .background(if (isEnable) colors.selectedBackground else colors.surface, shape)
            .border(BorderStroke(1.dp, if (isEnable) colors.primary else colors.divider), shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RhinoTextWithOptions(text = title, rhinoStyle = RhinoTextStyle.MediumRegular)
        // The count is plain text in the secondary colour beside the title, so the caller passes
        // it already formatted, for example "3".
        RhinoTextWithOptions(text = count, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.MediumRegular)
    }
}

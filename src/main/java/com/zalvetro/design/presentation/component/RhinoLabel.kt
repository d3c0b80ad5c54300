@file:JvmName("RhinoLabelKt")

package com.zalvetro.design.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.LocalChatColors

/** A label in Rhino text; with markdown set, the text is read as Markdown. */
@Composable
@JvmName("RhinoLabel")
fun RhinoLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalChatColors.current.textPrimary,
    markdown: Boolean = false,
) = RhinoTextWithOptions(
    text = if (markdown) normalizeLineBreaks(text) else text,
    modifier = modifier,
    color = color,
    softWrap = markdown,
)

/*
 * Draws a circular avatar: a clipped, accent-filled box holding the name's initial, with a network
 * picture laid over it when a URL is given.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import coil3.compose.AsyncImage

/**
 * A round avatar of [size] dp: the name's first letter, covered by the picture at [url] when there is one.
 */
@Composable
fun RhinoAvatar(name: String, url: String?, size: Int) {
    val colors = LocalChatColors.current
    // The clip comes before the background, so both the accent fill and the cropped picture are
    // cut to the circle.
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape).background(colors.accentColor),
        contentAlignment = Alignment.Center,
    ) {
        // take(1) on an empty name yields an empty string, which leaves only the accent circle.
        RhinoTextWithOptions(text = name.take(1).uppercase(), color = colors.background, rhinoStyle = RhinoTextStyle.MediumBold)
        if (url != null) {
            // The picture is drawn after the letter so it lies on top, and Crop fills the circle
            // without letterboxing.
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

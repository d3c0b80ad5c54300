/*
 * A full-width card with a single-line label as its one action; JvmName fixes the Java names
 * ActionCardKt and ActionCard.
 */
@file:JvmName("ActionCardKt")

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors

/** A tappable card holding one action's label in Rhino text, in the theme's card colours (the profile's "Edit"). */
@Composable
@JvmName("ActionCard")
fun ActionCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalChatColors.current
    // Margins are set on the card itself, so the space around it takes no taps.
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.cardBackground, contentColor = colors.accentColor),
    ) {
        // clickable comes before the inner padding, so the whole Box including its padding is
        // tappable, while the Card itself has no click.
        Box(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // CenterEnd puts the label at the trailing edge, the left side under a right-to-left
            // layout.
            RhinoTextWithOptions(text = text, color = colors.accentColor, rhinoStyle = RhinoTextStyle.MediumSemiBold, maxLines = 1)
        }
    }
}

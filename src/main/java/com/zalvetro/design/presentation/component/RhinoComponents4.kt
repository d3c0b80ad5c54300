/*
 * Contributes the chat message bubble to the RhinoComponentsKt2 facade. The bubble composes the
 * caller's content first, then a reaction row derived from the list, then a footer aligned to the
 * end edge. tickTag gives the tick icon a test tag made from its resource id, so tests can tell
 * the ticks apart.
 */
@file:JvmName("RhinoComponentsKt2")
@file:JvmMultifileClass

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * One message bubble: the message content, the reactions grouped by emoji, and a footer with the trailing text (a
 * clip's length, a file's size), the time and the delivery tick. The message bubbles hand in the sender's avatar
 * and the server's address as title and subTitle, which it does not draw (the row draws the avatar). Own messages
 * take the bubble colour, others the surface colour (color overrides both); a selected bubble sits on the selection
 * background and a highlighted one (myMessage) gets an accent border. A tap calls onClick and a long press
 * onLongClick with the pressed offset.
 */
@Composable
@JvmName("GroupMemberSection")
fun GroupMemberSection(
    modifier: Modifier = Modifier,
    isMine: Boolean,
    myMessage: Boolean,
    reactions: List<ReactionItem>?,
    title: String?,
    subTitle: String?,
    isSelected: Boolean,
    time: String,
    tick: DrawableResource? = null,
    onClick: () -> Unit = {},
    onLongClick: (Any?) -> Unit = {},
    color: Color = Color.Unspecified,
    trailingText: String? = null,
    content: @Composable () -> Unit,
) {
    val colors = LocalChatColors.current
    val shape = RoundedCornerShape(12.dp)
    // An explicit color wins over isMine, so even an own message takes it when one is given.
    val bubbleColor = if (color != Color.Unspecified) color else if (isMine) colors.messageBubble else colors.surface
    // Order matters in this chain. The selection background comes before the clip and stays square
    // behind the rounded bubble, the bubble colour and border follow the clipped shape, and the
    // padding comes last, inside them.
    Column(
        modifier = modifier
            .background(if (isSelected) colors.selectedBackground else Color.Transparent)
            .widthIn(max = 320.dp)
            .clip(shape)
            .background(bubbleColor)
            .then(if (myMessage) Modifier.border(BorderStroke(1.dp, colors.accentColor), shape) else Modifier)
            .pointerInput(onClick, onLongClick) {
                // The gesture detector restarts whenever either callback changes. A long press
                // passes the pressed Offset to onLongClick as Any?.
                detectTapGestures(onTap = { onClick() }, onLongPress = { onLongClick(it) })
            }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content()
        // A null or empty list draws no reaction row at all.
        if (!reactions.isNullOrEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // groupBy keeps the order in which each emoji first appears, so reactions "x",
                // "y", "x" show "x 2" and then "y".
                reactions.groupBy { it.reaction }.forEach { (reaction, items) ->
                    RhinoTextWithOptions(
                        text = if (items.size > 1) "$reaction ${items.size}" else reaction,
                        color = colors.textPrimary,
                        rhinoStyle = RhinoTextStyle.SmallRegular,
                    )
                }
            }
        }
        // The footer aligns to the bubble's end edge whatever the content's width.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank trailing text is skipped, just as a null one is.
            if (!trailingText.isNullOrBlank()) {
                RhinoTextWithOptions(text = trailingText, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmallRegular)
            }
            RhinoTextWithOptions(text = time, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmallRegular)
            if (tick != null) {
                // The tick is a 14 dp icon in iconColor, tagged by tickTag with its resource id.
                Icon(painterResource(tick), contentDescription = null, tint = colors.iconColor, modifier = Modifier.size(14.dp).testTag(tickTag(tick)))
            }
        }
    }
}

/** A tick's test tag: its resource's name (drawable:ic_is_seen, ...), which the library keeps internal. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun tickTag(tick: DrawableResource): String = tick.id

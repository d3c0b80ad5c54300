package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import coil3.compose.AsyncImage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.design.presentation.component.ReactionItem
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.reactionList
import org.koin.compose.koinInject
import org.koin.core.qualifier.StringQualifier

/**
 * The chat's own message components that the compiled message bodies call as MessageComponents.X, with the composer
 * and its change flags last (the R8 bin of the message composables; no file of the tree declares it). Each draws
 * what its name, its arguments and the compiled lambdas that call it show.
 */
object MessageComponents {

    /** Runs [content] on the caller's composer, as a compiled body calls a composable. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), 1)
    }

    /** Who reacted to a message, newest first, in the reaction sheet; closing it runs onDismiss. */
    @JvmStatic
    fun ReversedSheet(reactions: List<ReactionItem>?, onDismiss: () -> Unit, composer: Composer, changed: Int) = draw(composer) {
        val baseUrl = koinInject<String>(qualifier = StringQualifier("baseUrl"))
        reactionList(reactions.orEmpty().reversed(), "$baseUrl/uploaded/Avatar/", onDismiss)
    }

    /**
     * The card of the message a reply answers, over the reply's text: the answered sender's name (alignsTo) and a
     * line of the answered text; a tap hands the reply on to onClick (the list scrolls to the answered message).
     */
    @JvmStatic
    fun MessageActionCard(
        message: ChatMessage, sender: String?, preview: String?, replyId: String?, modifier: Modifier?,
        onClick: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        Row(
            (modifier ?: Modifier)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.selectedBackground)
                .clickable { onClick(replyId) }
                .padding(end = 8.dp),
        ) {
            Box(Modifier.width(3.dp).height(36.dp).background(colors.accentColor))
            Column(Modifier.padding(start = 6.dp, top = 2.dp, bottom = 2.dp)) {
                if (!sender.isNullOrBlank()) {
                    RhinoTextWithOptions(text = sender, color = colors.accentColor, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1)
                }
                RhinoTextWithOptions(
                    text = org.slf4j.helpers.l_2.b0(preview.orEmpty()), color = colors.textSecondary,
                    rhinoStyle = RhinoTextStyle.SmallRegular, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * An image message's picture (url, else the local preview) with its caption text under it; while an upload
     * runs (progress below 1) a progress ring covers it. A tap on the picture hands its url to onImageClick, else to
     * onSelect, else runs onClick. Bit 4 of the defaults leaves onImageClick out, 5 onSelect, 6 onClick.
     */
    @JvmStatic
    fun ChatImageCard(
        text: String?, url: String?, previewKey: String?, isOwn: Boolean, onImageClick: ((Any?) -> Unit)?,
        onSelect: ((Any?) -> Unit)?, onClick: (() -> Unit)?, progress: Float, highlighted: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        val source = url ?: previewKey
        val tap: () -> Unit = {
            when {
                onImageClick != null -> onImageClick(source)
                onSelect != null -> onSelect(source)
                else -> onClick?.invoke()
            }
        }
        Column(Modifier.widthIn(max = 260.dp)) {
            Box(
                Modifier.size(220.dp).clip(RoundedCornerShape(10.dp)).background(colors.cardBackground).clickable(onClick = tap),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(model = source, contentDescription = text, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
                if (progress in 0f..0.999f && progress > 0f) {
                    CircularProgressIndicator(progress = { progress }, color = colors.accentColor)
                }
            }
            if (!text.isNullOrBlank() && text != source) {
                RhinoTextWithOptions(
                    text = text, modifier = Modifier.padding(top = 4.dp),
                    color = if (highlighted) colors.accentColor else colors.textPrimary, rhinoStyle = RhinoTextStyle.SmallRegular,
                )
            }
        }
    }

    /** The compact upload state: the label in a small circle (the compiled caller passes changed, composer first). */
    @JvmStatic
    fun StatusLabel(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        val colors = LocalChatColors.current
        Box(modifier.clip(RoundedCornerShape(50)).background(colors.accentColor), contentAlignment = Alignment.Center) {
            RhinoTextWithOptions(text = text, color = colors.onPrimary, rhinoStyle = RhinoTextStyle.XSmall, maxLines = 1)
        }
    }

    /** A file's name on one line, cut with an ellipsis. */
    @JvmStatic
    fun FileNameRow(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        RhinoTextWithOptions(
            text = text, modifier = modifier, color = LocalChatColors.current.messageText,
            rhinoStyle = RhinoTextStyle.MediumRegular, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }

    /** A caption that takes the row's remaining width (the modifier carries the weight), in the secondary colour. */
    @JvmStatic
    fun WeightedCaptionRow(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        RhinoTextWithOptions(
            text = text, modifier = modifier, color = LocalChatColors.current.textSecondary,
            rhinoStyle = RhinoTextStyle.SmallRegular, maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    }
}

/*
 * Collects the core design components in the RhinoComponentsKt2 facade, which RhinoComponents3 and
 * RhinoComponents4 share. They cover the button and its three styles, icons, the checkbox, the
 * card, the drop-down menu, the reaction sheets and the message header texts, all defaulting to
 * LocalChatColors. ErrorState, SenderName and DirectionalText take the composer and change flags
 * as ordinary parameters; each builds its UI as a composable lambda and invokes that lambda
 * itself. reactionList and reactionSummary build a remembered ListSectionContent from their list
 * and baseUrl and pass it through ReactionSheet into RhinoBottomSheet.
 */
@file:JvmName("RhinoComponentsKt2")
@file:JvmMultifileClass

package com.zalvetro.design.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import com.zalvetro.design.util.MediaUtils
import designresources.DesignDrawables
import model.IconTextModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** How a RhinoButton is drawn: filled (first), outlined (second) or as bare text (third). */
sealed class RhinoButtonStyle {
    /**
     * Each property returns the same singleton object, so RhinoButton's when can match on it. Note
     * that Text maps to VariantThird.
     */
    companion object {
        val First: RhinoButtonStyle get() = VariantFirst
        val Second: RhinoButtonStyle get() = VariantSecond
        val Text: RhinoButtonStyle get() = VariantThird
    }
}

/**
 * The styles are objects of a sealed class, so RhinoButton's when covers them all, and a new style
 * needs a new branch there.
 */
object VariantFirst : RhinoButtonStyle()

object VariantSecond : RhinoButtonStyle()

object VariantThird : RhinoButtonStyle()

/**
 * The app's button: the label in Rhino text over the container colour, an optional leading icon, and a
 * progress ring instead of the content while loading (clicks are off then).
 */
@Composable
@JvmName("RhinoButton")
fun RhinoButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    containerColor: Color = LocalChatColors.current.primaryButton,
    contentColor: Color = LocalChatColors.current.onPrimaryButton,
    isLoading: Boolean = false,
    icon: Painter? = null,
    cornerRadius: Dp = 8.dp,
    textStyle: RhinoTextStyle? = null,
    variant: RhinoButtonStyle? = null,
    onClick: () -> Unit,
) {
    /**
     * A single shape built from cornerRadius is used by all three Material buttons.
     */
    val shape = RoundedCornerShape(cornerRadius)
    /**
     * All three variants share this content. While loading, a 20 dp ring in contentColor replaces
     * both the icon and the label.
     */
    val content: @Composable () -> Unit = {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    // The icon takes the content colour and a fixed 20 dp size, followed by an 8
                    // dp gap before the label.
                    Icon(painter = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                // A null textStyle falls back to MediumSemiBold, and the label is limited to one
                // line.
                RhinoTextWithOptions(
                    text = text,
                    color = contentColor,
                    rhinoStyle = textStyle ?: RhinoTextStyle.MediumSemiBold,
                    maxLines = 1,
                )
            }
        }
    }
    /**
     * Loading also disables the button. With the filled style it is then drawn in its disabled
     * colours: the container at 40 % alpha and the content at 70 %.
     */
    val clickable = enabled && !isLoading
    /**
     * A null variant means the filled style.
     */
    when (variant ?: VariantFirst) {
        VariantFirst -> Button(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor.copy(alpha = 0.4f),
                disabledContentColor = contentColor.copy(alpha = 0.7f),
            ),
        ) { content() }
        // The outline is a 1 dp stroke in the content colour, so it matches the label.
        VariantSecond -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            shape = shape,
            border = BorderStroke(1.dp, contentColor),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
        ) { content() }
        // Material's default padding is replaced with 8 dp on the sides and none above or below.
        VariantThird -> TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            shape = shape,
            contentPadding = PaddingValues(horizontal = 8.dp),
            colors = ButtonDefaults.textButtonColors(containerColor = containerColor, contentColor = contentColor),
        ) { content() }
    }
}

/** A drawable resource drawn as an icon in the given tint; it reacts to clicks when onClick is given. */
@Composable
@JvmName("ClickableIcon")
fun ClickableIcon(
    modifier: Modifier = Modifier,
    icon: DrawableResource,
    contentDescription: String? = null,
    tint: Color = LocalChatColors.current.iconTint,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The clickable modifier is added only when onClick is present, so an icon without it has no
    // click handling at all. With enabled = false it is still drawn but does not respond.
    Icon(
        painter = painterResource(icon),
        contentDescription = contentDescription,
        tint = tint,
        modifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier,
    )
}

/** A checkbox in the theme's accent colour. */
@Composable
@JvmName("RhinoCheckbox")
fun RhinoCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
) {
    val colors = LocalChatColors.current
    // The box uses the accent colour when checked and the theme's border colour when unchecked. A
    // null onCheckedChange makes the box display-only.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = CheckboxDefaults.colors(checkedColor = colors.accentColor, uncheckedColor = colors.borderColor),
    )
}

/** A clickable card in the given colours, shape and elevation. */
@Composable
@JvmName("themedSurface")
fun themedSurface(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: Dp,
) {
    // The Card overload that takes onClick makes the whole card clickable, and elevation sets only
    // the resting elevation.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        content = content,
    )
}

/** The app's one image loader, built by the first network image that is drawn (RhinoComponentsKt.loadNetworkImage). */
var imageLoader: coil3.p_2? = null

/**
 * An error in place of content: the message, and under it the retry icon that runs onRetry. Called from
 * compiled code with the change flags and the composer first.
 */
@JvmName("ErrorState")
fun ErrorState(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    message: String,
    onRetry: () -> Unit,
) {
    // The UI lives in ErrorStateContent; this wrapper only adapts the composer-first parameter
    // order.
    val body: @Composable () -> Unit = { ErrorStateContent(modifier, message, onRetry) }
    // At run time a composable lambda is a function of a Composer and the change flags. It is
    // therefore cast to Function2 and called with the composer from q0_2.unwrap and the flags that
    // were passed in.
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(body).invoke(q0_2.unwrap(composer), changed)
}

@Composable
private fun ErrorStateContent(modifier: Modifier, message: String, onRetry: () -> Unit) {
    val colors = LocalChatColors.current
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        RhinoTextWithOptions(
            text = message,
            color = colors.error,
            textAlign = TextAlign.Center,
            softWrap = true,
        )
        Spacer(Modifier.size(8.dp))
        // retryIcon's value is cast to DrawableResource, the type ClickableIcon needs.
        // retryIconTint replaces ClickableIcon's default iconTint.
        ClickableIcon(
            modifier = Modifier.size(24.dp),
            icon = DesignDrawables.retryIcon.value as DrawableResource,
            contentDescription = "retry",
            tint = colors.retryIconTint,
            onClick = onRetry,
        )
    }
}

/**
 * A drop-down menu of items (an icon and a text each) in the given colours; it grows in from 80 % each time
 * it opens. A tap on an item runs the item's action; a tap outside runs onDismissRequest.
 */
@Composable
@JvmName("RhinoDropDownMenu")
fun RhinoDropDownMenu(
    modifier: Modifier = Modifier,
    items: List<IconTextModel>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    backgroundColor: Color = LocalChatColors.current.surface,
    textColor: Color = LocalChatColors.current.textPrimary,
) {
    // The scale is remembered, so it survives recompositions and starts at full size before the
    // first open.
    val scale = remember { Animatable(1f) }
    // Because the effect is keyed on expanded, it restarts on every open and close and cancels any
    // animation still running.
    LaunchedEffect(expanded) { animateScale(expanded, scale) }
    // scale.value is read while building the modifier, so each animation frame recomposes the menu
    // at the new size.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.scale(scale.value),
        containerColor = backgroundColor,
    ) {
        // An item whose color equals Color.Unspecified's value as a Long uses textColor; any other
        // Long is turned back into a Color from its bits. The tint is always converted, so it must
        // hold a real colour value. A tap dismisses the menu first and then runs the action, so
        // the menu closes even for items that have no action.
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    RhinoTextWithOptions(
                        text = item.text,
                        color = if (item.color == Color.Unspecified.value.toLong()) textColor else Color(item.color.toULong()),
                        maxLines = 1,
                    )
                },
                leadingIcon = {
                    ClickableIcon(modifier = Modifier.size(24.dp), icon = item.icon, tint = Color(item.tint.toULong()))
                },
                onClick = {
                    onDismissRequest()
                    item.onClick?.invoke()
                },
            )
        }
    }
}

/**
 * Who reacted to a message, in a bottom sheet: the count in the header, then one row per reaction (avatar, name,
 * emoji), the avatars read from baseUrl. Dismissing the sheet runs onDismissRequest.
 */
@Composable
@JvmName("reactionList")
fun reactionList(reactions: List<ReactionItem>, baseUrl: String, onDismissRequest: () -> Unit) {
    // The content is rebuilt only when reactions or baseUrl change. The 0 passed here and the 1
    // passed in reactionSummary are the only difference between the two sheets.
    ReactionSheet(remember(reactions, baseUrl) { ListSectionContent(baseUrl, 0, reactions) }, onDismissRequest)
}

/** The users behind a reaction, in a bottom sheet laid out as reactionList's (avatar and name per row). */
@Composable
@JvmName("reactionSummary")
fun reactionSummary(users: List<User>, baseUrl: String, onDismissRequest: () -> Unit) {
    ReactionSheet(remember(users, baseUrl) { ListSectionContent(baseUrl, 1, users) }, onDismissRequest)
}

/** The sheet of reactionList and reactionSummary around their compiled column content. */
@Composable
private fun ReactionSheet(content: ListSectionContent, onDismissRequest: () -> Unit) {
    // The object from e_2 is remembered per content, so recompositions reuse it while the list is
    // unchanged.
    val body = remember(content) { androidx.compose.runtime.internal.e_2(-1284619305, true, content) }
    RhinoBottomSheet(onDismissRequest = onDismissRequest) {
        // It is cast to Function3 and called with the sheet's column scope, the current composer
        // and zero change flags.
        @Suppress("UNCHECKED_CAST")
        (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(body)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The sender's name over a message in a group chat, on one line in the accent colour (own messages in the
 * secondary text colour). Called from compiled code with the composer and change flags last, as a plain function.
 */
@JvmName("SenderName")
fun SenderName(name: String, isOwn: Boolean, composer: Composer, changed: Int) {
    // The name stays on one line and is cut with an ellipsis at the end; isOwn only changes its
    // colour.
    val body: @Composable () -> Unit = {
        val colors = LocalChatColors.current
        RhinoTextWithOptions(
            text = name,
            color = if (isOwn) colors.textSecondary else colors.accentColor,
            rhinoStyle = RhinoTextStyle.SmallSemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
    // Uses the same cast-and-invoke as ErrorState, with the composer and flags taken from the
    // trailing parameters.
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(body).invoke(q0_2.unwrap(composer), changed)
}

/**
 * A line laid out in the direction of its own first strong character (right to left for Persian or Arabic), in
 * the secondary text colour: where a forwarded message came from. Called as SenderName is.
 */
@JvmName("DirectionalText")
fun DirectionalText(text: String, isOwn: Boolean, composer: Composer, changed: Int) {
    // Only the first letter decides the direction, because digits, spaces and punctuation are
    // skipped. So "12 abc" is decided by 'a', and a text with no letter at all is laid out left to
    // right.
    val body: @Composable () -> Unit = {
        val rtl = text.firstOrNull { Character.isLetter(it) }?.let { MediaUtils.isRtlChar(it) } ?: false
        RhinoTextWithOptions(
            text = text,
            color = LocalChatColors.current.textSecondary,
            rhinoStyle = RhinoTextStyle.SmallRegular,
            textDirection = if (rtl) TextDirection.Rtl else TextDirection.Ltr,
            softWrap = true,
        )
    }
    // Composed the same way as SenderName.
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(body).invoke(q0_2.unwrap(composer), changed)
}

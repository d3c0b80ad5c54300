/*
 * Turns composable calls that arrive as plain methods, with the composer and change masks as
 * trailing arguments, into ordinary Compose code. Almost every public member wraps its UI in draw,
 * which calls the composable lambda directly on the given composer. The message renderers build on
 * the private Bubble, which adds the tick icon, the time and the reactions through
 * GroupMemberSection. Their bodies come from lambda classes such as ChatMessageContent and
 * MessageBubbleContent2. ActionPopUp and the media sheet reach their content through
 * ActionPopUpContent and ContentComposable.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.nexus.nxworkplace.utils.ContextHolder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.resources2.ComposeDrawables
import com.zalvetro.design.presentation.component.GroupMemberSection
import com.zalvetro.design.presentation.component.RhinoText
import org.jetbrains.compose.resources.DrawableResource
import relativetime.TimeFormatUtils
import ui.model.ImageMessageUiModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.platform.testTag
import app.resources2.StringResourceFactory
import com.zalvetro.design.emoji.EmojiPickerKt
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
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
import org.koin.androidx.compose.koinViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.chat.JoinCall
import org.koin.core.qualifier.StringQualifier

/**
 * The chat's own message components that the compiled message bodies call as MessageComponents.X, with the composer
 * and its change flags last (the R8 bin of the message composables; no file of the tree declares it). Each draws
 * what its name, its arguments and the compiled lambdas that call it show.
 */
object MessageComponents {

    /** Runs [content] on the caller's composer, as a compiled body calls a composable. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        // Class.cast treats content as a Function2 of composer and change int and throws
        // ClassCastException if it is not one. Every caller runs with the change value 1, on the
        // composer returned by q0_2.unwrap.
        @Suppress("UNCHECKED_CAST")
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), 1)
    }

    /**
     * The picked file above the input before it is sent (ChatScreen's preview, TitledTextRenderer): its name and its
     * size, with a button that removes it (onRemove).
     */
    @JvmStatic
    fun MessageStats(name: String, size: Long, onRemove: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        draw(composer) {
            val colors = LocalChatColors.current
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the name column whatever width the remove button leaves, so a
                // long name stays on its one line beside the button.
                Column(Modifier.weight(1f)) {
                    RhinoTextWithOptions(text = name, color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular, maxLines = 1)
                    // The size is shown in whole kilobytes, rounded up. For example, 1 byte gives
                    // (1 + 1023) / 1024 = 1 KB, 1024 gives 1 KB, 1025 gives 2 KB and 0 gives 0 KB.
                    RhinoTextWithOptions(text = "${(size + 1023) / 1024} KB", color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmallRegular)
                }
                // The button only runs onRemove; dropping the picked file is left to the caller.
                androidx.compose.material3.IconButton(onClick = onRemove) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.Close, contentDescription = "remove", tint = colors.textPrimary,
                    )
                }
            }
        }

    /** An icon and its caption in a row: the compiled row MeetingCardLambda's case 1 (the label in the secondary text colour). */
    @JvmStatic
    fun IconWithCaption(icon: DrawableResource, text: String, composer: Composer, changed: Int) = draw(composer) {
        // Builds a MeetingCardLambda from the icon, the current colour scheme and the text, and
        // invokes it at once on the current composer with 1. changed is not passed on.
        MeetingCardLambda(icon, LocalChatColors.current, text).invoke(q0_2.of(currentComposer), 1)
    }

    /** The same row as IconWithCaption (a Row: the icon leads in the layout's direction, on the right in RTL). */
    @JvmStatic
    fun DirectionAwareIcon(icon: DrawableResource, text: String, composer: Composer, changed: Int) =
        IconWithCaption(icon, text, composer, changed)

    /** A list of items, each a row that hands its item to onItem when tapped (MeetingCardLambda's case 2 restarts it). */
    @JvmStatic
    fun MessageList(list: List<*>, onItem: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) = draw(composer) {
        val colors = LocalChatColors.current
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier) {
            // The count is list.size, and each index is read from list again when its row is
            // drawn. For that reason, the list must keep at least that many elements while the
            // column shows.
            items(list.size) { index ->
                val item = list[index]
                // A ChatMessage shows its message text and any other item shows toString(); a null
                // item shows the text null. clickable comes before padding, so the 12.dp margin is
                // part of the tap area.
                RhinoTextWithOptions(
                    text = (item as? ChatMessage)?.message ?: item.toString(), color = colors.textPrimary,
                    rhinoStyle = RhinoTextStyle.MediumRegular, modifier = Modifier.fillMaxWidth().clickable { onItem(item) }.padding(12.dp),
                )
            }
        }
    }

    /** Who reacted to a message, newest first, in the reaction sheet; closing it runs onDismiss. */
    @JvmStatic
    fun ReversedSheet(reactions: List<ReactionItem>?, onDismiss: () -> Unit, composer: Composer, changed: Int) = draw(composer) {
        // The base address is resolved from Koin under the baseUrl qualifier, and a missing
        // definition throws when this runs.
        val baseUrl = koinInject<String>(qualifier = StringQualifier("baseUrl"))
        // A null reaction list is treated as empty. Reversing puts the list's last reaction first,
        // and the avatar prefix is the base address followed by /uploaded/Avatar/.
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
                .background(colors.cardBackground)
                .clickable { onClick(replyId) }
                .padding(end = 8.dp),
        ) {
            // The 3.dp by 36.dp accent bar has a fixed height, so it does not stretch with a
            // taller text column.
            Box(Modifier.width(3.dp).height(36.dp).background(colors.accentColor))
            Column(Modifier.padding(start = 6.dp, top = 2.dp, bottom = 2.dp)) {
                // A null or blank sender leaves the name line out, and only the preview line
                // shows.
                if (!sender.isNullOrBlank()) {
                    RhinoTextWithOptions(text = sender, color = colors.accentColor, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1)
                }
                // A null preview becomes an empty string before it goes through l_2.b0. The line
                // is cut with an ellipsis after one line.
                RhinoTextWithOptions(
                    text = org.slf4j.helpers.l_2.b0(preview.orEmpty()), color = colors.textSecondary,
                    rhinoStyle = RhinoTextStyle.SmallRegular, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * An image message's picture (url, else the local preview), described by text (the compiled image body draws
     * the caption under it); while an upload runs (progress below 1) a progress ring covers it. A tap on the picture hands its url to onImageClick, else to
     * onSelect, else runs onClick. Bit 4 of the defaults leaves onImageClick out, 5 onSelect, 6 onClick.
     */
    @JvmStatic
    fun ChatImageCard(
        text: String?, url: String?, previewKey: String?, isOwn: Boolean, onImageClick: ((Any?) -> Unit)?,
        onSelect: ((Any?) -> Unit)?, onClick: (() -> Unit)?, progress: Float, highlighted: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // url wins when both are present. With both null, the image model and the value the tap
        // hands on are null.
        val source = url ?: previewKey
        // The tap prefers onImageClick, then onSelect, and runs onClick only when both are null. A
        // null source is still passed to the first two.
        val tap: () -> Unit = {
            when {
                onImageClick != null -> onImageClick(source)
                onSelect != null -> onSelect(source)
                else -> onClick?.invoke()
            }
        }
        // The picture is always a 220.dp square. clickable follows clip, so the whole rounded
        // square is the tap target.
        Box(
            Modifier.size(220.dp).clip(RoundedCornerShape(10.dp)).background(colors.cardBackground).clickable(onClick = tap),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize fills the box without changing its size. Crop fills the square and
            // trims whatever overflows it.
            AsyncImage(model = source, contentDescription = text, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
            // The ring shows only when progress is above 0 and at most 0.999. For example, 0.5
            // shows it, while 0, 1, 0.9995 or a negative value hides it.
            if (progress in 0f..0.999f && progress > 0f) {
                CircularProgressIndicator(progress = { progress }, color = colors.accentColor)
            }
        }
    }

    /** The compact upload state: the label in a small circle (the compiled caller passes changed, composer first). */
    @JvmStatic
    fun StatusLabel(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        val colors = LocalChatColors.current
        // RoundedCornerShape(50) is a percentage, so every corner is half the shorter side and the
        // label becomes a pill, or a circle when it is square.
        Box(modifier.clip(RoundedCornerShape(50)).background(colors.accentColor), contentAlignment = Alignment.Center) {
            // The text is in onPrimary over the accent fill, on a single line.
            RhinoTextWithOptions(text = text, color = colors.onPrimary, rhinoStyle = RhinoTextStyle.XSmall, maxLines = 1)
        }
    }

    /** A file's name on one line, cut with an ellipsis. */
    @JvmStatic
    fun FileNameRow(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        // The caller's modifier is applied as given, and the text is cut with an ellipsis after
        // one line.
        RhinoTextWithOptions(
            text = text, modifier = modifier, color = LocalChatColors.current.messageText,
            rhinoStyle = RhinoTextStyle.MediumRegular, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }

    /** A caption that takes the row's remaining width (the modifier carries the weight), in the secondary colour. */
    @JvmStatic
    fun WeightedCaptionRow(changed: Int, composer: Composer, modifier: Modifier, text: String) = draw(composer) {
        // Up to two lines, then an ellipsis; the width comes entirely from the modifier passed in.
        RhinoTextWithOptions(
            text = text, modifier = modifier, color = LocalChatColors.current.textSecondary,
            rhinoStyle = RhinoTextStyle.SmallRegular, maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * A message's long-press menu (MessageItemContent3 calls it as MessageActionsMenu; MessageBarContent is its
     * restart): over the chat, while expanded, the compiled popup content MessageBubbleContent (the emoji picker
     * for a reaction, then the actions), appearing as AnimatedMessageContent makes it appear (fading in and rising
     * from half its height). The popup's seven flags and ten actions reach that content in the compiled order;
     * onDismiss (the last action) closes it.
     */
    @JvmStatic
    fun ActionPopUp(
        modifier: Modifier?, onReact: (String) -> Unit, isOwn: Boolean, isSelected: Boolean, isEdited: Boolean,
        hasAttachment: Boolean, flag5: Boolean, flag6: Boolean, flag7: Boolean, onFirst: (() -> Unit)?,
        onSecond: (() -> Unit)?, onThird: (() -> Unit)?, onFourth: (() -> Unit)?, onFifth: (() -> Unit)?,
        onSixth: (() -> Unit)?, onSeventh: (() -> Unit)?, onEighth: (() -> Unit)?, onMore: (() -> Unit)?,
        onDismiss: (() -> Unit)?, expanded: Boolean, composer: Composer, changed: Int,
    ) = draw(composer) {
        // Hands every argument to ActionPopUpContent in the same order; composer and changed are
        // used only by draw.
        ActionPopUpContent(
            modifier, onReact, isOwn, isSelected, isEdited, hasAttachment, flag5, flag6, flag7, onFirst, onSecond,
            onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onMore, onDismiss, expanded,
        )
    }

    @Composable
    internal fun ActionPopUpContent(
        modifier: Modifier?, onReact: (String) -> Unit, isOwn: Boolean, isSelected: Boolean, isEdited: Boolean,
        hasAttachment: Boolean, flag5: Boolean, flag6: Boolean, flag7: Boolean, onFirst: (() -> Unit)?,
        onSecond: (() -> Unit)?, onThird: (() -> Unit)?, onFourth: (() -> Unit)?, onFifth: (() -> Unit)?,
        onSixth: (() -> Unit)?, onSeventh: (() -> Unit)?, onEighth: (() -> Unit)?, onMore: (() -> Unit)?,
        onDismiss: (() -> Unit)?, expanded: Boolean,
    ) {
        // When not expanded, nothing is composed, so the popup leaves the composition entirely.
        if (!expanded) return
        // A null onDismiss becomes a no-op, so both the popup's dismissal and the content's close
        // can always be called.
        val close = onDismiss ?: {}
        val scale = animateFloatAsState(if (expanded) 1f else 0.9f, label = "popupScale")
        // The popup's content is the compiled AnimatedMessageContent (the popup's emoji picker and actions, sliding
        // in from above while expanded)
        Popup(onDismissRequest = close, properties = PopupProperties(focusable = true)) {
            // The animated state goes through b_2, and close serves as the content's dismissal.
            // The order differs from this function's: isOwn and onReact come before isSelected,
            // and hasAttachment and onMore come after onEighth. The content is invoked with change
            // value 0.
            AnimatedMessageContent(
                expanded, androidx.compose.animation.core.b_2(scale), close, isOwn, onReact, isSelected, isEdited,
                onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, hasAttachment, onMore,
            ).invoke(q0_2.of(currentComposer), 0)
        }
    }

    /**
     * The emoji picker of the long-press popup: the design system's picker, two rows high over the popup's actions
     * (its grid scrolls); a pick hands the emoji to onSelect.
     */
    @JvmStatic
    fun EmojiPicker(modifier: Modifier?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        EmojiPickerKt.EmojiPicker((modifier ?: Modifier).width(280.dp).height(96.dp), onSelect, composer, changed)

    /**
     * Returns the StringResource that StringResourceFactory gives for an index; the cast throws
     * ClassCastException otherwise. Both menus pair the same index with the same action: 0 with
     * copy, 8 with reply, 6 with forward and 1 with delete.
     */
    private fun label(id: Int): StringResource = StringResourceFactory(id).invoke() as StringResource

    /**
     * The actions of a message's popup, one row each for the actions it is given (a null action has no row), in
     * the compiled order: reply, edit, pin, delete, select, open (download), copy, detail and the tail action
     * (forward, shown with hasTail); each closes the popup (onClose) after it runs.
     */
    @JvmStatic
    fun MessageActions(
        modifier: Modifier?, isOwn: Boolean, isEdited: Boolean, isPinned: Boolean, isDeleted: Boolean,
        isSelected: Boolean, onReply: (() -> Unit)?, onEdit: (() -> Unit)?, onPin: (() -> Unit)?,
        onDelete: (() -> Unit)?, onSelect: (() -> Unit)?, onOpen: (() -> Unit)?, onCopy: (() -> Unit)?,
        onDetail: (() -> Unit)?, hasTail: Boolean, onTail: (() -> Unit)?, onClose: (() -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // Each pair is a label index and its action. Filtering drops rows whose action is null,
        // and the tail row also drops when hasTail is false. For example, with only onReply and
        // onCopy given, two rows remain, reply first.
        val rows = listOf(
            8 to onReply, 5 to onEdit, 7 to onPin, 1 to onDelete, 10 to onSelect, 3 to onOpen, 0 to onCopy,
            2 to onDetail, 6 to (if (hasTail) onTail else null),
        ).filter { it.second != null }
        // The menu is 200.dp wide. The clip comes before the background, so the sheet colour takes
        // the 12.dp corners.
        Column(
            (modifier ?: Modifier).width(200.dp).clip(RoundedCornerShape(12.dp)).background(colors.sheetBackground),
        ) {
            rows.forEachIndexed { index, (labelId, action) ->
                if (index > 0) HorizontalDivider(color = colors.divider)
                // A tap runs the row's action and then onClose, in that order. The delete row
                // (index 1) uses the danger colour, and every row carries the same test tag.
                RhinoTextWithOptions(
                    text = stringResource(label(labelId)),
                    modifier = Modifier.fillMaxWidth().clickable { action?.invoke(); onClose?.invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp).testTag("message_action"),
                    color = if (labelId == 1) colors.danger else colors.textPrimary,
                    rhinoStyle = RhinoTextStyle.MediumRegular,
                )
            }
        }
    }

    /** One message row, as MessageContentLambda restarts it: see MessageBubble (the row's readable name). */
    @JvmStatic
    fun MessageLayout(
        modifier: Modifier?, message: ChatMessage, chatId: String, onAvatarClick: (ChatMessage) -> Unit,
        onScrollTo: (String) -> Unit, audioPlayer: AudioPlayerState, onVisible: (ChatMessage) -> Unit,
        onRetry: (ChatMessage) -> Unit, onLongPressAt: (androidx.compose.ui.geometry.Offset) -> Unit, onMenu: () -> Unit,
        onSwipe: (ChatMessage) -> Unit, onDismiss: (ChatMessage) -> Unit, isPlaying: Boolean, progress: Float,
        senderName: String, isSelf: Boolean, isSelected: Boolean, avatarUrl: String?, onReply: (ChatMessage) -> Unit,
        showSender: Boolean, onCopy: (ChatMessage) -> Unit, onDelete: (ChatMessage) -> Unit,
        onForward: (ChatMessage) -> Unit, onReact: (ChatMessage) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        // Arguments line up by position with MessageBubble. So onSwipe fills its onImageClick slot
        // and onDismiss fills its onAttachmentClick slot.
        MessageBubble(
            modifier, message, chatId, onAvatarClick, onScrollTo, audioPlayer, onVisible, onRetry, onLongPressAt,
            onMenu, onSwipe, onDismiss, isPlaying, progress, senderName, isSelf, isSelected, avatarUrl, onReply,
            showSender, onCopy, onDelete, onForward, onReact,
        )
    }

    /** The design system's RhinoText as the compiled Kotlin row calls it (composer and masks last). */
    @JvmStatic
    fun RhinoText(
        text: String, modifier: Modifier?, fontWeight: Any?, textAlign: Int, maxLines: Int, textStyle: Any?,
        overflow: Int, rhinoStyle: RhinoTextStyle, composer: Composer, changed: Int, defaults: Int,
    ) = draw(composer) { RhinoText(text = text, modifier = modifier ?: Modifier, rhinoStyle = rhinoStyle) }

    /** The bubble of a message that is not a text (as MessageComponentsKt.MessageBubble draws a text's): time, tick and reactions. */
    @Composable
    private fun Bubble(
        message: ChatMessage, highlighted: Boolean, onClick: () -> Unit, onLongPress: () -> Unit, trailingText: String? = null,
        content: @Composable () -> Unit,
    ) {
        // Pending wins over read, and read over sent, so a pending message shows the pending icon
        // even when isRead is set. The value cast throws ClassCastException if the value is not a
        // DrawableResource.
        val tick = (if (message.isPending) ComposeDrawables.pendingIcon else if (message.isRead) ComposeDrawables.readIcon
            else ComposeDrawables.sentIcon).value as DrawableResource
        // myMessage is always false and the title lines are always null here; the side comes from
        // isMine. The time is the message time formatted by TimeFormatUtils with true.
        // trailingText is null unless a caller passes one, as the document renderer does with the
        // file size.
        GroupMemberSection(
            isMine = message.isMine, myMessage = false, reactions = message.reactions, title = null, subTitle = null,
            isSelected = highlighted, time = TimeFormatUtils.formatTimestamp(message.time, true), tick = tick,
            onClick = onClick, onLongClick = { onLongPress() }, trailingText = trailingText, content = content,
        )
    }

    /**
     * An image message: its bubble around the compiled image body (ChatMessageContent, variant 1: the forward
     * origin, the image card, described by the file's name, and the caption that the message's body gives), the
     * picture at the message's image url. A tap on the picture hands the url to onTap (the image viewer); a long
     * press opens the message's menu (onOpen). The row hands in the sender's avatar and the server's address too.
     */
    @JvmStatic
    fun renderMediaMessage(
        chatId: String, message: ChatMessage, onTap: (String?) -> Unit, scrollToResult: () -> Unit,
        onOpen: (ChatMessage?) -> Unit, progress: Float, isPlaying: Boolean, avatarUrl: String?, baseUrl: String?,
        highlighted: Boolean, composer: Composer, changed: Int,
    ) = draw(composer) {
        // A null imageUrl falls back to the message body itself as the picture's address.
        val url = message.imageUrl ?: message.message
        // The caption comes from the body parsed as a file body, so a body that is a bare address
        // gives a null caption. localPath fills both middle fields of the model, and a null
        // fileName becomes empty.
        val image = ImageMessageUiModel(message.fileName ?: "", fileBodyOf(message)?.caption, message.localPath, message.localPath, url)
        // The bubble's tap and both tap slots of the image body open the same url. The long press
        // hands the message to onOpen.
        Bubble(message, highlighted, { onTap(url) }, { onOpen(message) }) {
            ChatMessageContent(message, message.isMine, image, message.fileName ?: "", { onTap(url) }, { onTap(url) }, progress, highlighted)
                .invoke(q0_2.of(currentComposer), 1)
        }
    }

    /**
     * A file message: its bubble around the compiled file row (ChatMessageContent, variant 0: the file's name and
     * its type in the state icon), the caption that its body gives under it and its size in the bubble's footer. A
     * tap hands the message to onRetry (the row's attachment action: download, then open), a long press to onOpen
     * (the message's menu).
     */
    @JvmStatic
    fun renderDocumentMessage(
        chatId: String, message: ChatMessage, onRetry: (ChatMessage?) -> Unit, onOpen: (ChatMessage?) -> Unit,
        avatarUrl: String?, baseUrl: String?, isRead: Boolean, highlighted: Boolean, onLongPress: (String) -> Unit,
        composer: Composer, changed: Int,
    ) = draw(composer) {
        val body = fileBodyOf(message)
        // The first non-null value wins: fileName, then the file body's fileName, then the raw
        // body passed through l_2.b0.
        val name = message.fileName ?: body?.fileName ?: org.slf4j.helpers.l_2.b0(message.message)
        // filesize is text. A null or non-numeric value gives a null size and the footer shows no
        // size; otherwise the number goes through C.
        val size = message.filesize?.toLongOrNull()?.let { androidx.compose.ui.test.C(it) }
        // One lambda serves as the bubble's tap and both action slots of the body, so each of them
        // calls onRetry with this message.
        val attachment = { onRetry(message) }
        Bubble(message, highlighted, attachment, { onOpen(message) }, size) {
            // The type label is the text after the last dot, at most four characters. For example,
            // report.pdf gives pdf, archive.tar.gz gives gz, and a name without a dot gives an
            // empty label. Progress is always 0 here.
            MessageBubbleContent2(name, body?.caption, LocalChatColors.current, { onOpen(message) }, message.isMine, attachment,
                attachment, 0f, name.substringAfterLast('.', "").take(4)).invoke(q0_2.of(currentComposer), 1)
        }
    }

    /**
     * A file message's bubble (MessageBubbleContent2 kinds 0 and 1 restart it) around its compiled body
     * (MessageBubbleContent2's column: the file row, laid out right to left for a right-to-left name, and the caption
     * under it): a tap runs onOpen, a long press hands the message to onLongPress; the row's buttons run onAction and
     * onSecondAction.
     */
    @JvmStatic
    fun MessageContent(
        message: ChatMessage, name: String, caption: String?, isOwn: Boolean, progress: Float,
        onLongPress: (ChatMessage) -> Unit, onOpen: () -> Unit, onAction: () -> Unit, onSecondAction: () -> Unit,
        composer: Composer, changed: Int,
    ) = draw(composer) {
        // The highlight is always off here. A tap runs onOpen, and a long press hands this message
        // to onLongPress.
        Bubble(message, false, onOpen, { onLongPress(message) }) {
            // Same label rule as the document renderer: photo.jpeg gives jpeg and notes.backup
            // gives back.
            MessageBubbleContent2(name, caption, LocalChatColors.current, onOpen, isOwn, onAction, onSecondAction, progress,
                name.substringAfterLast('.', "").take(4)).invoke(q0_2.of(currentComposer), 1)
        }
    }

    /**
     * A meeting's invitation (the call type): its bubble around the compiled card (CallMessageBubble); Join joins the
     * meeting of the message's link (JoinCall to the chat's view model), a long press opens the message's menu.
     */
    @JvmStatic
    fun renderApprovalMessage(
        message: ChatMessage, title: String?, subtitle: String?, highlighted: Boolean, progress: Float,
        onOpen: (ChatMessage?) -> Unit, scrollToResult: () -> Unit, onApprove: () -> Unit, onReject: () -> Unit,
        composer: Composer, changed: Int,
    ) = draw(composer) {
        // The UsersViewModel comes from Koin inside this composition, not from the arguments.
        val viewModel = koinViewModel<UsersViewModel>()
        // A tap on the bubble does nothing; only the long press reaches onOpen.
        Bubble(message, highlighted, {}, { onOpen(message) }) {
            // Join hands the card's room id to handleChatEvent as a JoinCall event.
            CallMessageBubble(message) { roomId -> viewModel.handleChatEvent(JoinCall(roomId)) }
        }
    }

    /** An in-app link whose address carries an encoded payload: a tap hands the message to onAction. */
    @JvmStatic
    fun renderEncodedLinkMessage(
        message: ChatMessage, title: String?, subtitle: String?, highlighted: Boolean, onOpen: (ChatMessage?) -> Unit,
        onAction: (ChatMessage?) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) { LinkBubble(message, highlighted, onOpen, onAction) }

    /** An in-app link: its address underlined (in the accent colour, one's own in the text colour); a tap hands the message to onLinkOpen. */
    @JvmStatic
    fun renderLinkMessage(
        message: ChatMessage, title: String?, subtitle: String?, highlighted: Boolean, onOpen: (ChatMessage?) -> Unit,
        onLinkOpen: (ChatMessage?) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) { LinkBubble(message, highlighted, onOpen, onLinkOpen) }

    /**
     * One option of the attachment sheet (the compiled AttachmentOptions): its icon on a circle of its colour (an ARGB
     * value) over its label; a tap runs onClick.
     */
    @JvmStatic
    fun IconTextButton(icon: ImageVector, label: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        draw(composer) {
            // clickable comes before padding, so the 12.dp margin around the circle and label is
            // part of the tap area.
            Column(Modifier.clickable(onClick = onClick).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(48.dp).clip(CircleShape).background(Color(color.toULong())), contentAlignment = Alignment.Center) {
                    // The icon is always tinted white, whatever the circle's colour.
                    Icon(icon, contentDescription = null, tint = Color.White)
                }
                // The label sits under the circle, centred by the column's alignment.
                RhinoTextWithOptions(text = label, color = LocalChatColors.current.textPrimary, rhinoStyle = RhinoTextStyle.SmallRegular)
            }
        }

    /**
     * A location message (ChatBubbleContent is its restart): its bubble around the point's map, a plain stand-in of
     * the model's size and corners with a marker at the middle (the static map is not fetched), and its place under
     * it. A tap opens the point in the maps app (MessageActionLambda: the static map's address by its center); a long
     * press opens the message's menu (onOpen).
     */
    @JvmStatic
    fun StaticMapView(
        avatarUrl: String?, message: ChatMessage, location: LocationMessageModel, modifier: Modifier?, baseUrl: String?,
        highlighted: Boolean, caption: String?, onOpen: (ChatMessage?) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        // Latitude and longitude joined by a comma; for example, 52.5 and 13.4 give 52.5,13.4. The
        // same string is the map's centre and its marker.
        val center = "${location.latitude},${location.longitude}"
        // The address combines the centre, the model's zoom, and width x height; it is used only
        // by the tap action below.
        val link = "https://maps.googleapis.com/maps/api/staticmap?center=$center&zoom=${location.zoom}" +
            "&size=${location.width}x${location.height}&markers=$center"
        // The context is read here and wrapped in ContextHolder for the tap action.
        val context = LocalContext.current
        // (kept across recompositions: the bubble's tap detector restarts when its actions change)
        val menu by androidx.compose.runtime.rememberUpdatedState(onOpen)
        // Remembered per address, so the same lambda survives recompositions while link is
        // unchanged; a new location makes a new one.
        val open = androidx.compose.runtime.remember(link) { { MessageActionLambda(link, 1, ContextHolder(context), null).invoke(); Unit } }
        // The long-press lambda is kept per message but calls onOpen through the updated state. It
        // therefore always reaches the latest onOpen, even though the lambda itself stays the
        // same.
        Bubble(message, highlighted, open, androidx.compose.runtime.remember(message) { { menu(message) } }) {
            Column {
                // The placeholder takes the model's width, height and corner radius in dp with a
                // fixed fill. A 14.dp dot marks the point in the middle.
                Box(
                    Modifier.size(location.width.dp, location.height.dp).clip(RoundedCornerShape(location.cornerRadius.dp))
                        .background(Color(0xFFDEECD6)),
                    contentAlignment = Alignment.Center,
                ) { Box(Modifier.size(14.dp).clip(CircleShape).background(Color(0xFFD32F2F))) }
                // Every comma gets a following space, so 52.5,13.4 shows as 52.5, 13.4.
                RhinoTextWithOptions(text = center.replace(",", ", "), color = LocalChatColors.current.messageText, rhinoStyle = RhinoTextStyle.SmallRegular)
                (caption ?: location.caption)?.let {
                    // The caption argument wins over the model's caption; with both null, no
                    // caption line is drawn.
                    RhinoTextWithOptions(text = it, color = LocalChatColors.current.messageText, rhinoStyle = RhinoTextStyle.SmallRegular)
                }
            }
        }
    }

    @Composable
    private fun LinkBubble(message: ChatMessage, highlighted: Boolean, onOpen: (ChatMessage?) -> Unit, onTap: (ChatMessage?) -> Unit) {
        // A tap hands the message to onTap and a long press hands it to onOpen.
        Bubble(message, highlighted, { onTap(message) }, { onOpen(message) }) {
            // The body goes through l_2.b0, then shows underlined and wraps over as many lines as
            // it needs.
            RhinoTextWithOptions(
                text = org.slf4j.helpers.l_2.b0(message.message),
                // on one's own bubble in the text colour of the own text bubble (MessageItemContent2): the accent is the bubble's
                color = if (message.isMine) LocalChatColors.current.textColor else LocalChatColors.current.accentColor,
                textStyle = androidx.compose.ui.text.TextStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline),
                softWrap = true,
            )
        }
    }
    /**
     * The sheet of media choices: each choice shows while its flag is set (the gallery, a file, a video, the camera,
     * the location) and runs its action; a tap outside dismisses it. My profile's header offers the gallery and the
     * camera (ProfileHeaderSection).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun MediaPickerSheet(
        visible: Boolean, showGallery: Boolean, onGallery: () -> Unit, showFile: Boolean, onFile: (() -> Unit)?,
        showVideo: Boolean, onVideo: (() -> Unit)?, showCamera: Boolean, onCamera: () -> Unit, showLocation: Boolean,
        onLocation: (() -> Unit)?, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = draw(composer) {
        // Nothing is composed while visible is false, so each time it turns true the sheet starts
        // fresh.
        if (visible) {
            // Dismissing calls onDismiss, but the sheet stays until the caller sets visible to
            // false. The choices are drawn by ContentComposable, invoked with the sheet's column
            // scope and change value 0.
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss, containerColor = LocalChatColors.current.bottomSheetContainerColor) {
                // the sheet's column content is the compiled ContentComposable (AttachFileSection)
                ContentComposable(showGallery, onGallery, showFile, onFile, showVideo, onVideo, showCamera, onCamera,
                    showLocation, onLocation, onDismiss).invoke(this, q0_2.of(currentComposer), 0)
            }
        }
    }

    /** The media sheet under the name its restart (InteractiveComposable) calls: MediaPickerSheet. */
    @JvmStatic
    fun ReceiveCodeSheet(
        visible: Boolean, showGallery: Boolean, onGallery: () -> Unit, showFile: Boolean, onFile: (() -> Unit)?,
        showVideo: Boolean, onVideo: (() -> Unit)?, showCamera: Boolean, onCamera: () -> Unit, showLocation: Boolean,
        onLocation: (() -> Unit)?, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = MediaPickerSheet(visible, showGallery, onGallery, showFile, onFile, showVideo, onVideo, showCamera, onCamera,
        showLocation, onLocation, onDismiss, composer, changed, changed1)

    /**
     * The choices of the media sheet, one row each while its flag is set (the gallery, a file, a video, the camera,
     * the location); a tap runs its action (ContentComposable and MessageComponentInvoker call it).
     */
    @JvmStatic
    fun AttachFileSection(
        showGallery: Boolean, onGallery: (() -> Unit)?, showFile: Boolean, onFile: (() -> Unit)?, showVideo: Boolean,
        onVideo: (() -> Unit)?, showCamera: Boolean, onCamera: (() -> Unit)?, showLocation: Boolean,
        onLocation: (() -> Unit)?, onDismiss: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = draw(composer) {
        // The 24.dp bottom padding keeps the last choice clear of the sheet's lower edge.
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            // The five choices keep this fixed order. A choice is drawn only when its flag is true
            // and its action is non-null, so with every flag false only the padding remains.
            listOf(
                Triple("Gallery", showGallery, onGallery), Triple("File", showFile, onFile), Triple("Video", showVideo, onVideo),
                Triple("Camera", showCamera, onCamera), Triple("Location", showLocation, onLocation),
            ).forEach { (label, shown, action) ->
                if (shown && action != null) {
                    // clickable comes before padding, so the whole padded row runs the action.
                    RhinoTextWithOptions(
                        text = label, rhinoStyle = RhinoTextStyle.MediumRegular,
                        modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 24.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }

    /**
     * A card of a message with its title, subtitle and text (cut to three lines unless expanded): a tap hands the
     * message to onAction while enabled, a long press to onEvent; while expanded a close icon hands it to onDismiss.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun ActionCard(
        text: String?, message: ChatMessage, onEvent: (ChatMessage) -> Unit, onAction: (ChatMessage) -> Unit,
        title: String?, subtitle: String?, enabled: Boolean, expanded: Boolean, onDismiss: (ChatMessage) -> Unit,
        composer: Composer, changed: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // With enabled false, combinedClickable turns off both the tap and the long press, so
        // onEvent is not reached either.
        Row(
            Modifier.clip(RoundedCornerShape(10.dp)).background(colors.cardBackground)
                .combinedClickable(enabled = enabled, onLongClick = { onEvent(message) }) { onAction(message) }.padding(10.dp),
        ) {
            // The weight gives the text column the width left over, which is narrower while the
            // close button shows.
            Column(Modifier.weight(1f)) {
                // A null title or subtitle leaves its line out entirely.
                title?.let { RhinoTextWithOptions(text = it, color = colors.textPrimary, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1) }
                subtitle?.let { RhinoTextWithOptions(text = it, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmallRegular, maxLines = 1) }
                // maxLines switches between 3 and Int.MAX_VALUE, so expanding shows the whole
                // text. A null text shows as an empty line.
                RhinoTextWithOptions(
                    text = text.orEmpty(), color = colors.messageText, rhinoStyle = RhinoTextStyle.SmallRegular,
                    maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis,
                )
            }
            if (expanded) {
                // Shown only while expanded; the button hands the message to onDismiss.
                androidx.compose.material3.IconButton(onClick = { onDismiss(message) }) {
                    Icon(Icons.Filled.Close, contentDescription = "close", tint = colors.textPrimary)
                }
            }
        }
    }

    /**
     * A message with its buttons: the sender's avatar, name and time over the text (marked when edited), raised by
     * elevation, and a row of copy, reply, forward and (for one's own message) delete.
     */
    @JvmStatic
    fun ReceiveCodeButtonsContent(
        text: String, senderName: String?, timestamp: String?, avatarUrl: String?, isOwn: Boolean, isSelected: Boolean,
        isEdited: Boolean, hasAttachment: Boolean, onCopy: () -> Unit, onReply: () -> Unit, onForward: () -> Unit,
        onDelete: () -> Unit, elevation: Float, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // elevation is used as dp, so 4f gives 4.dp. shadow comes before background, so the fill
        // is drawn inside the shadowed rounded shape. A selected message uses the card colour,
        // otherwise the sheet colour.
        Column(
            (modifier ?: Modifier).shadow(elevation.dp, RoundedCornerShape(12.dp))
                .background(if (isSelected) colors.cardBackground else colors.sheetBackground).padding(10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null avatarUrl gives AsyncImage a null model. The image is clipped to a 28.dp
                // circle.
                AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(28.dp).clip(CircleShape))
                // The weight gives the name the room between the avatar and the time, which pushes
                // the time to the row's end.
                RhinoTextWithOptions(
                    text = senderName.orEmpty(), color = colors.textPrimary, rhinoStyle = RhinoTextStyle.SmallBold,
                    maxLines = 1, modifier = Modifier.weight(1f).padding(horizontal = 6.dp),
                )
                RhinoTextWithOptions(text = timestamp.orEmpty(), color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmall)
            }
            RhinoTextWithOptions(text = text, color = colors.messageText, rhinoStyle = RhinoTextStyle.MediumRegular, softWrap = true)
            // The marker is a fixed string shown only when isEdited is true.
            if (isEdited) RhinoTextWithOptions(text = "edited", color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmall)
            Row {
                // Copy, reply and forward are always offered. Delete is appended only for one's
                // own message, so when present it is always last.
                listOf(0 to onCopy, 8 to onReply, 6 to onForward).plus(if (isOwn) listOf(1 to onDelete) else emptyList())
                    .forEach { (labelId, action) -> TextButton(onClick = action) { RhinoTextWithOptions(text = stringResource(label(labelId)), color = colors.accentColor) } }
            }
        }
    }

    /** A dim layer over the screen while shown; a tap on it hands false to onShownChange and runs onAction. */
    @JvmStatic
    fun DimmedOverlay(shown: Boolean, onShownChange: (Boolean) -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) =
        draw(composer) {
            // Nothing is drawn while shown is false, so taps reach the content beneath.
            if (shown) {
                // The layer fills the screen in black at 0.4 alpha. A tap first hands false to
                // onShownChange and then runs onAction.
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
                    .clickable { onShownChange(false); onAction() })
            }
        }

    /**
     * A chat row: the sender's name, the text and its time; a tap hands the message to onClick, a long press to
     * onLongClick (MessageListItem variant 0 restarts it).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun ChatItemContent(
        message: ChatMessage, sender: String, time: String, userHasJoined: Boolean, onClick: (ChatMessage) -> Unit,
        onLongClick: (ChatMessage) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // combinedClickable comes before padding, so the 8.dp margin is tappable as well.
        Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(message) }) { onClick(message) }.padding(8.dp)) {
            RhinoTextWithOptions(text = sender, color = colors.accentColor, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1)
            // The body goes through l_2.b0 before display and wraps over as many lines as it
            // needs.
            RhinoTextWithOptions(text = org.slf4j.helpers.l_2.b0(message.message), color = colors.messageText, rhinoStyle = RhinoTextStyle.MediumRegular, softWrap = true)
            RhinoTextWithOptions(text = time, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmall)
        }
    }

    /**
     * A member's joining (or, once gone, leaving) of the group, as a centred notice with its time: "<sender> joined"
     * or "<sender> left"; a tap hands the message to onClick, a long press to onLongClick (MessageListItem's other
     * variant restarts it).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun renderJoinGroupMessage(
        message: ChatMessage, sender: String, time: String, userHasJoined: Boolean, onClick: (ChatMessage) -> Unit,
        onLongClick: (ChatMessage) -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        val colors = LocalChatColors.current
        // userHasJoined chooses between the subscribed and unsubscribed strings. The value cast
        // throws ClassCastException if the chosen one is not a StringResource.
        val notice = (if (userHasJoined) app.resources2.CommonStrings.sysMsgUserSubscribed else app.resources2.CommonStrings.sysMsgUserUnsubscribed)
            .value as StringResource
        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
            // stringResource fills the notice with sender, then two spaces and the time are
            // appended. Because the clicks sit after the clip and background, only the pill is
            // tappable.
            RhinoTextWithOptions(
                text = stringResource(notice, sender) + "  " + time,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(colors.cardBackground)
                    .combinedClickable(onLongClick = { onLongClick(message) }) { onClick(message) }
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmall,
            )
        }
    }

    /** A button of the given colour (an ARGB value) with its text in white; a tap runs onClick (MessageIconLabel's row). */
    @JvmStatic
    fun LabelActionButton(onClick: () -> Unit, color: Long, text: String, composer: Composer, changed: Int) = draw(composer) {
        // clickable follows clip, so the ripple stays within the 8.dp corners, and precedes
        // padding, so the whole pill is tappable.
        Box(
            Modifier.clip(RoundedCornerShape(8.dp)).background(Color(color.toULong())).clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) { RhinoTextWithOptions(text = text, color = Color.White, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1) }
    }

    /** A heading line beside a row's button (MessageIconLabel's row). */
    @JvmStatic
    fun Header(text: String, composer: Composer, changed: Int) = draw(composer) {
        // One bold line in the primary text colour; longer text stays on that single line.
        RhinoTextWithOptions(text = text, color = LocalChatColors.current.textPrimary, rhinoStyle = RhinoTextStyle.SmallBold, maxLines = 1)
    }
}

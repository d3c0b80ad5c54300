/*
 * Renders one inbox row per lazy-list index, using one layout for a direct conversation and
 * another for a group, chosen by the item's subtype. For each item it builds a last-message
 * preview from the message opcode and passes it, with timestamp, unread, mute, favourite and
 * avatar data, to ConversationRow. It then builds a remembered option list for
 * OptionsDropdownMenu, whose visibility comes from the item's showOptions state. Mute and
 * favourite choices go out through the constructor callbacks as the item's username plus the
 * toggled flag. Delete or leave only stores the item in the shared navState.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import chat.AudioOpcode
import chat.DocumentOpcode
import chat.EventOpcode
import chat.ImageOpcode
import chat.LocationOpcode
import chat.ReplyOpcode
import chat.RichContentOpcode
import chat.Seen
import chat.StickerOpcode
import chat.TextOpcode
import chat.VideoOpcode
import com.nexus.nxworkplace.presentation.messages.components.ConversationRow
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.utils.AppUtils
import com.nexus.nxworkplace.utils.AvatarUtils
import com.zalvetro.design.presentation.component.OptionsDropdownMenu
import io.github.aakira.napier.LogLevel
import kotlin.collections.arrayListOf
import kotlin.text.Regex
import app.logging.AppLogger
import menu.MenuOption
import org.jetbrains.compose.resources.stringResource
import org.slf4j.helpers.b0
import org.slf4j.helpers.x
import relativetime.TimeFormatUtils
import resources.Res
import resources.add_to_favourites
import resources.delete_chat
import resources.event_alias_changed
import resources.event_entity_created
import resources.event_member_added
import resources.event_member_removed
import resources.event_subscribed
import resources.event_unsubscribed
import resources.ic_delete
import resources.ic_favourite
import resources.ic_mute
import resources.ic_unfavourite
import resources.ic_unmute
import resources.leave_group
import resources.mute
import resources.remove_from_favourites
import resources.unmute
import app.theme.LocalChatColors as LocalAppColors

/**
 * Implements the composable function type LazyItemScope.(Int) -> Unit, so an instance can be
 * handed to a lazy list as the item content for a count-based items call. All callbacks and
 * navState come from the caller, and index must be within items.
 */
class InboxListItemContent(
    val items: List<UsersViewModel.InboxItem>,
    val onPrimaryAction: (String) -> Unit,
    val onSecondaryAction: (String) -> Unit,
    val onSelectItem: (String, Boolean) -> Unit,
    val onLongPressItem: (String, Boolean) -> Unit,
    val currentUserId: String,
    val onInviteAction: (String) -> Unit,
    val onAvatarClick: (String, Boolean) -> Unit,
    val onMenuAction: (String, Boolean) -> Unit,
    val navState: MutableState<UsersViewModel.InboxItem?>
) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * The extension receiver of the function type arrives here as the first parameter, scope, so
     * receiver-only calls such as animateItem need an explicit with(scope).
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if index is outside items, so the list count given to the lazy list must equal
        // items.size.
        val inboxItem = items[index]
        // animateItem is only reachable with LazyItemScope as receiver, which is why the chain
        // starts inside with(scope) and animateContentSize is added after it. Both row kinds share
        // this modifier.
        val itemModifier = with(scope) {
            Modifier.fillMaxWidth().animateItem()
        }.animateContentSize()

        // Holds the row and its dropdown menu in one parent, so the menu is composed alongside the
        // row it belongs to.
        Box {
            when (inboxItem) {
                is UsersViewModel.InboxItem.UserInbox -> {
                    val user = inboxItem.user
                    val message = inboxItem.userMessage
                    // No stored message gives null, and the elvis at the end turns it into an
                    // empty string. ConversationRow therefore always gets a non-null preview.
                    val lastMessage = if (message == null) {
                        null
                    } else {
                        when (val opcode = message.opcode) {
                            // For events, whatever b0 returns has every double quote removed
                            // before it is shown.
                            EventOpcode -> b0(message.body.toString()).replace("\"", "")
                            // Replace @@mention@@ markers with the text between them
                            TextOpcode -> Regex("@@(.*?)@@").replace(x(message.body.toString())) { match ->
                                match.groupValues[1]
                            }
                            // Rich content is summarised by AppUtils from the opcode and the raw
                            // body, not from the caption.
                            RichContentOpcode -> AppUtils.richContentPreview(opcode, message.body)
                            // Media messages show opcodePreviewText built from the caption, while
                            // location messages use the stringified body instead.
                            ImageOpcode, VideoOpcode, AudioOpcode, DocumentOpcode, StickerOpcode ->
                                opcodePreviewText(opcode, message.caption)
                            LocationOpcode -> opcodePreviewText(opcode, message.body.toString())
                            else -> ""
                        }
                    } ?: ""

                    // The display name falls back to the username when it is null. A missing
                    // message counts as seen, because status?.equals(Seen) becomes null and the
                    // elvis yields true.
                    ConversationRow(
                        user.username,
                        user.displayName ?: user.username,
                        lastMessage,
                        TimeFormatUtils.formatTimestamp(inboxItem.timestamp, false),
                        user.unreadCount,
                        message?.status?.equals(Seen) ?: true,
                        user.favourite,
                        user.mute,
                        user.isOnline,
                        user.avatar?.let { AvatarUtils.buildAvatarUrl(it) },
                        message?.senderId ?: "",
                        user.presence,
                        itemModifier,
                        { onPrimaryAction(inboxItem.user.username) },
                        { onSecondaryAction(inboxItem.user.username) }
                    )

                    // Delete does not call a callback. It writes this item into navState, and
                    // whatever reads navState acts on it.
                    val onDelete: () -> Unit = { navState.value = inboxItem }
                    // Mute changes are reported through onSelectItem with the username and the
                    // requested new mute state.
                    val toggleMute: (Boolean) -> Unit = { muted ->
                        onSelectItem(inboxItem.user.username, muted)
                    }
                    // Favourite changes are reported through onLongPressItem with the username and
                    // the requested new favourite state.
                    val toggleFavourite: (Boolean) -> Unit = { favourite ->
                        onLongPressItem(inboxItem.user.username, favourite)
                    }

                    // Strings are resolved here, outside remember, because stringResource is
                    // composable and cannot run inside the remember block. They are then captured
                    // by the option lambdas.
                    val muteText = stringResource(Res.string.mute)
                    val unmuteText = stringResource(Res.string.unmute)
                    val favouriteText = stringResource(Res.string.add_to_favourites)
                    val unfavouriteText = stringResource(Res.string.remove_from_favourites)
                    val deleteText = stringResource(Res.string.delete_chat)
                    val contentColor = LocalAppColors.current.textPrimary
                    val destructiveColor = LocalAppColors.current.danger

                    // The option list is rebuilt only when one of these keys changes. Passing a
                    // different user object, for example one whose mute flag flipped, rebuilds the
                    // labels and icons.
                    val options = remember(muteText, favouriteText, deleteText, contentColor, user) {
                        // With mute true, the first option reads unmuteText with the unmute icon,
                        // and clicking it calls toggleMute(false). With mute false, the reverse
                        // applies.
                        val muted = user.mute
                        val favourite = user.favourite
                        // The list holds exactly three entries: mute, favourite, and a delete
                        // entry drawn in the danger colour.
                        listOf(
                            MenuOption(
                                if (muted) unmuteText else muteText,
                                if (muted) Res.drawable.ic_unmute else Res.drawable.ic_mute,
                                { toggleMute(!user.mute) },
                                contentColor,
                                contentColor
                            ),
                            MenuOption(
                                if (favourite) unfavouriteText else favouriteText,
                                if (favourite) Res.drawable.ic_unfavourite else Res.drawable.ic_favourite,
                                { toggleFavourite(!user.favourite) },
                                contentColor,
                                contentColor
                            ),
                            MenuOption(
                                deleteText,
                                Res.drawable.ic_delete,
                                onDelete,
                                destructiveColor,
                                destructiveColor
                            )
                        )
                    }

                    // The menu opens while the item's showOptions is true, and dismissing it
                    // writes false back to that same state. The offset is a fixed DpOffset(20.dp,
                    // -80.dp).
                    OptionsDropdownMenu(
                        options = options,
                        expanded = inboxItem.showOptions.value,
                        onDismissRequest = { inboxItem.showOptions.value = false },
                        offset = DpOffset(20.dp, (-80).dp)
                    )
                }

                is UsersViewModel.InboxItem.GroupInbox -> {
                    val group = inboxItem.group
                    val msg = inboxItem.entityMessage
                    // Logs the group username at debug level on every composition of a group row.
                    AppLogger.log(LogLevel.DEBUG, "UsersViewModel", null, "InboxList: ${group.username}")

                    val lastMessage = if (msg == null) {
                        null
                    } else {
                        when (val opcode = msg.opcode) {
                            // Known event types become localised sentences with the actor and
                            // target names filled in. SESSION_CREATED gives an empty preview, and
                            // any other type falls back to b0 of the body.
                            EventOpcode -> when (msg.eventType) {
                                "UNSUBSCRIBED" -> stringResource(Res.string.event_unsubscribed, msg.actorName)
                                "SESSION_CREATED" -> ""
                                "SUBSCRIBED" -> stringResource(Res.string.event_subscribed, msg.actorName)
                                "ENTITY_ALIAS_CHANGED" ->
                                    stringResource(Res.string.event_alias_changed, msg.actorName, msg.targetName)
                                "ENTITY_CREATED" -> stringResource(Res.string.event_entity_created, msg.actorName)
                                "MEMBER_ADDED_TO_ENTITY" ->
                                    stringResource(Res.string.event_member_added, msg.actorName, msg.targetName)
                                "MEMBER_REMOVED_FROM_ENTITY" ->
                                    stringResource(Res.string.event_member_removed, msg.targetName, msg.actorName)
                                else -> b0(msg.body.toString())
                            }
                            // Text and reply previews use the group's lastMessageBody rather than
                            // msg.body, prefixed with the sender name. For example, a body of "Hi
                            // @@alice@@" from Bob becomes "Bob : Hi alice", with the mention
                            // markers stripped by the regex.
                            TextOpcode, ReplyOpcode -> {
                                // Replace @@mention@@ markers with the text between them
                                val text = group.lastMessageBody?.let { body ->
                                    Regex("@@(.*?)@@").replace(x(b0(body))) { match ->
                                        match.groupValues[1]
                                    }
                                }
                                "${msg.senderName} : $text"
                            }
                            ImageOpcode, VideoOpcode, AudioOpcode, DocumentOpcode, StickerOpcode ->
                                opcodePreviewText(opcode, msg.caption)
                            LocationOpcode -> opcodePreviewText(opcode, msg.body.toString())
                            else -> ""
                        }
                    } ?: ""

                    // Groups pass false for online state and -1 for presence, since neither is
                    // shown for a group. The first tap callback is onInviteAction, not
                    // onPrimaryAction.
                    ConversationRow(
                        group.username,
                        group.alias,
                        lastMessage,
                        TimeFormatUtils.formatTimestamp(inboxItem.timestamp, false),
                        // No unread badge when the last message was sent by the current user
                        if (msg?.senderId == currentUserId) 0 else group.unreadCount,
                        msg?.status?.equals(Seen) ?: true,
                        group.favourite,
                        group.mute,
                        false,
                        group.avatar?.let { AvatarUtils.buildAvatarUrl(it) },
                        msg?.senderId ?: "",
                        -1,
                        itemModifier,
                        { onInviteAction(inboxItem.group.username) },
                        { onSecondaryAction(inboxItem.group.username) }
                    )

                    // Leave works like delete for users: it sets navState to this group item for
                    // another part of the screen to handle.
                    val onLeave: () -> Unit = { navState.value = inboxItem }
                    // Group mute changes go through onAvatarClick, and favourite changes go
                    // through onMenuAction, each with the group username and the new flag.
                    val toggleMute: (Boolean) -> Unit = { muted ->
                        onAvatarClick(inboxItem.group.username, muted)
                    }
                    val toggleFavourite: (Boolean) -> Unit = { favourite ->
                        onMenuAction(inboxItem.group.username, favourite)
                    }

                    // leaveText replaces the delete label used for user rows. The remember keys
                    // below use it in the same way.
                    val muteText = stringResource(Res.string.mute)
                    val unmuteText = stringResource(Res.string.unmute)
                    val favouriteText = stringResource(Res.string.add_to_favourites)
                    val unfavouriteText = stringResource(Res.string.remove_from_favourites)
                    val leaveText = stringResource(Res.string.leave_group)
                    val contentColor = LocalAppColors.current.textPrimary
                    val destructiveColor = LocalAppColors.current.danger

                    // Keyed on the group object, so a changed mute, favourite or isProtected value
                    // rebuilds the options.
                    val options = remember(muteText, favouriteText, leaveText, contentColor, group) {
                        val muted = group.mute
                        val favourite = group.favourite
                        // A mutable list is used so the leave option can be appended
                        // conditionally, giving two entries for protected groups and three for all
                        // others.
                        val groupOptions = arrayListOf(
                            MenuOption(
                                if (muted) unmuteText else muteText,
                                if (muted) Res.drawable.ic_unmute else Res.drawable.ic_mute,
                                { toggleMute(!group.mute) },
                                contentColor,
                                contentColor
                            ),
                            MenuOption(
                                if (favourite) unfavouriteText else favouriteText,
                                if (favourite) Res.drawable.ic_unfavourite else Res.drawable.ic_favourite,
                                { toggleFavourite(!group.favourite) },
                                contentColor,
                                contentColor
                            )
                        )
                        // The third option is not offered for protected groups
                        if (!group.isProtected) {
                            groupOptions.add(
                                MenuOption(
                                    leaveText,
                                    Res.drawable.ic_delete,
                                    onLeave,
                                    destructiveColor,
                                    destructiveColor
                                )
                            )
                        }
                        // Returns a read-only copy so the remembered value is a plain List, like
                        // the user branch.
                        groupOptions.toList()
                    }

                    // Same menu wiring as the user branch: visibility comes from showOptions, and
                    // dismissal resets it to false.
                    OptionsDropdownMenu(
                        options = options,
                        expanded = inboxItem.showOptions.value,
                        onDismissRequest = { inboxItem.showOptions.value = false },
                        offset = DpOffset(20.dp, (-80).dp)
                    )
                }
            }
        }
    }
}

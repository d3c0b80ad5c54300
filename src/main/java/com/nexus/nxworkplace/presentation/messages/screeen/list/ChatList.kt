/*
 * Builds the chat inbox screen. MessagesListScreen collects ListEffect values from the events flow
 * into one snackbar host and hands every input on to MessagesListContent. MessagesTopBar,
 * MessagesListBody, InboxFilterTabs and InboxList draw the title, the search field, the filter
 * tabs and either the search results or the inbox rows. Every user action leaves as a ListEvent
 * through the event callback, and opening a chat goes through the InfoEventRouter via
 * ClickCallback. Each row's menu is driven by its InboxItem's selected state: the long-press
 * callbacks set it true and ConversationMenu sets it false.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.chat.Group
import app.chat.UserChat
import app.chat.UserData
import app.resources2.StringResources
import com.nexus.nxworkplace.presentation.main.InfoEventRouter
import com.nexus.nxworkplace.presentation.main.MainNavigationAction
import com.nexus.nxworkplace.presentation.messages.components.ConversationRow
import com.nexus.nxworkplace.presentation.messages.components.SearchItem
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel.InboxItem
import com.nexus.nxworkplace.utils.AvatarUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.unit.dp
import relativetime.TimeFormatUtils
import resources.Res
import resources.add_to_favourites
import resources.delete_chat
import resources.leave_group
import resources.mute
import resources.remove_from_favourites
import resources.unmute
import search.SearchField
import ui.cropping.ChatFilter
import uistate.UiState

/**
 * The chat list (inbox) of the main shell's chat tab: its one-off effects (an error in the snackbar) collected, then
 * MessagesListContent with the sync banner, the top bar and the list body. The parameters are named as the tab's
 * caller (DynamicNavGraphContent) passes them: the user shown (socketClient), the inbox state, the search, the list
 * events, the effects, the router that opens a chat, the sync status, the reload, the shell's navigation action and
 * the selected filter (syncText).
 */
@Composable
fun MessagesListScreen(
    navigation: Modifier?,
    socketClient: UserData,
    inboxState: UiState,
    searchState: SearchState,
    onEvent: (ListEvent) -> Unit,
    messagesEvents: Flow<Any?>,
    messagesCallbacks: InfoEventRouter,
    syncStatus: SyncStatus,
    onNavigate: () -> Unit,
    onRetry: MainNavigationAction,
    syncText: ChatFilter,
) {
    // remember keeps one SnackbarHostState across recompositions, so the effect collector and the
    // content below share the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the flow instance: passing a new flow cancels the running collection and starts
    // another, while the same flow keeps it running across recompositions.
    LaunchedEffect(messagesEvents) {
        // filterIsInstance drops every event that is not a ListEffect. The trailing () invokes
        // what CollectUserEffects returns, inside this effect.
        CollectUserEffects(messagesEvents.filterIsInstance<ListEffect>(), snackbarHostState)()
    }
    val focus = LocalFocusManager.current
    // LocalSoftwareKeyboardController.current may be null when no controller is available, so the
    // nullable value is passed down as is.
    val keyboard = LocalSoftwareKeyboardController.current
    // A null modifier falls back to fillMaxSize. A caller's modifier is used unchanged, so it must
    // carry its own sizing.
    Box(navigation ?: Modifier.fillMaxSize()) {
        // The arguments are positional, so their order must match MessagesListContent's
        // parameters: onRetry comes before syncText and onNavigate comes last. The trailing ()
        // invokes the result inside this Box.
        MessagesListContent(
            snackbarHostState, syncStatus, inboxState, socketClient, searchState, onEvent, messagesCallbacks,
            onRetry, syncText, focus, keyboard, onNavigate,
        )()
    }
}

/** The chat list's title bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MessagesTopBar(
    currentUser: UserData,
    searchState: SearchState,
    onUserEvent: (ListEvent) -> Unit,
    infoEventRouter: InfoEventRouter,
) {
    Column {
        // The resource holder's value is cast to StringResource, so a holder of any other type
        // throws here, as it does for the search placeholder below.
        TopAppBar(title = { Text(stringResource(StringResources.messages.value as StringResource)) })
        // Each edit goes to the view model as the search text; the results show in place of the inbox
        SearchField(stringResource(StringResources.searchPlaceholder.value as StringResource), searchState.searchText) {
            // Every keystroke sends a new SearchUsersEvent carrying the whole current text, not
            // just the change.
            onUserEvent(SearchUsersEvent(it))
        }
    }
}

/** Shown while the inbox loads. */
@Composable
internal fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The list under the top bar (the compiled form is UsersListContent): the search results while a search text is
 * typed, else the inbox. A conversation's click goes to the router (ClickCallback: a group as kind 0, a user as
 * kind 1), its mute and favourite toggles go out as the list events.
 */
@Composable
internal fun MessagesListBody(
    paddingValues: PaddingValues,
    searchState: SearchState,
    router: InfoEventRouter,
    chatFilter: ChatFilter,
    focus: FocusManager,
    keyboard: SoftwareKeyboardController?,
    onUserEvent: (ListEvent) -> Unit,
    usersUiState: UiState.Success,
    onListAction: () -> Unit,
    myUsername: String,
    currentUser: UserData,
) {
    Box(Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize().padding(paddingValues)) {
        // isNotBlank treats whitespace-only text as no search, so typing only spaces keeps the
        // inbox and filter tabs on screen.
        if (searchState.searchText.isNotBlank()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // A result opens its chat through the router, as a conversation of the inbox does
                items(searchState.searchResults.filterIsInstance<SearchItem>()) { result ->
                    ConversationRow(
                        result.username, result.name, result.details, "", 0, true, false, false, false, result.avatarUrl,
                        "", -1, Modifier.fillMaxWidth(), { router(result.username) }, {},
                    )
                }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                InboxFilterTabs(chatFilter) { onUserEvent(SelectFilterTabEvent(it)) }
                // Both callbacks are rebuilt only when router changes, so the lambdas passed to
                // InboxList keep calling the same ClickCallback instances across recompositions.
                val openUser = remember(router) { ClickCallback(router, 1) }
                val openGroup = remember(router) { ClickCallback(router, 0) }
                // Data that is not a List gives an empty inbox rather than a cast failure.
                val chats = usersUiState.data as? List<*> ?: emptyList<Any?>()
                InboxList(
                    chats,
                    { user: UserChat -> openUser(user) },
                    { holder: Any? -> (holder as? InboxItem)?.selected?.value = true },
                    { muted: Boolean, user: UserChat -> onUserEvent(if (muted) MuteChatUser(user) else UnMuteChatUserEvent(user)) },
                    { pinned: Boolean, user: UserChat -> onUserEvent(if (pinned) PinChatUserEvent(user) else UnPinUserEvent(user)) },
                    { group: Group -> openGroup(group) },
                    { holder: Any? -> (holder as? InboxItem)?.selected?.value = true },
                    { muted: Boolean, group: Group -> onUserEvent(if (muted) MuteChatEntity(group) else UnMuteChatEntityEvent(group)) },
                    { pinned: Boolean, group: Group -> onUserEvent(if (pinned) PinChatEntityEvent(group) else UnPinGroupEvent(group)) },
                    { item: Any? -> item.hashCode() },
                    onListAction,
                    myUsername,
                    currentUser,
                    { holder: Any? ->
                        when (holder) {
                            is InboxItem.UserInbox -> onUserEvent(DeleteUserEvent(holder.user))
                            is InboxItem.GroupInbox -> onUserEvent(LeaveChatGroup(holder.group))
                        }
                    },
                )
            }
        }
    }
}

/**
 * The inbox's filter tabs, in the menu's order (SerializerRegistry): all, unread, channels, groups, colleagues, bots
 * (the rules that SelectFilterTab picks for each); a tab's click hands its filter to onSelect.
 */
@Composable
internal fun InboxFilterTabs(selected: ChatFilter, onSelect: (ChatFilter) -> Unit) {
    // labels is matched to filters by index, so its order must follow the registry's ChatFilter
    // order. A seventh ChatFilter in the registry would make labels[index] throw
    // IndexOutOfBoundsException.
    val labels = listOf(StringResources.stringSupplier4, StringResources.stringSupplier10, StringResources.stringSupplier5,
        StringResources.stringSupplier8, StringResources.stringSupplier6, StringResources.stringSupplier9)
    val filters = ui.cropping.SerializerRegistry.serializers.filterIsInstance<ChatFilter>()
    // indexOf gives -1 when selected is not among the registry's filters. coerceAtLeast(0) then
    // underlines the first tab, while no tab reports selected as true.
    androidx.compose.material3.ScrollableTabRow(selectedTabIndex = filters.indexOf(selected).coerceAtLeast(0), edgePadding = 8.dp) {
        filters.forEachIndexed { index, filter ->
            androidx.compose.material3.Tab(selected = filter == selected, onClick = { onSelect(filter) },
                text = { Text(stringResource(labels[index].value as StringResource)) })
        }
    }
}

/**
 * The inbox rows, newest first as the inbox holds them: a user's or a group's name, the last message, its time and
 * the unread count (none for a group whose last message is the user's own, [myUsername]). A click hands the user
 * or group to its open callback, a long press the row to its menu callback, which opens the row's menu (favourite,
 * mute, and delete for a user or leave for a group: [onRemove]).
 */
@Composable
fun InboxList(
    items: List<*>,
    onUserClick: (UserChat) -> Unit,
    onUserMenu: (Any?) -> Unit,
    onUserMute: (Boolean, UserChat) -> Unit,
    onUserFavourite: (Boolean, UserChat) -> Unit,
    onGroupClick: (Group) -> Unit,
    onGroupMenu: (Any?) -> Unit,
    onGroupMute: (Boolean, Group) -> Unit,
    onGroupFavourite: (Boolean, Group) -> Unit,
    itemKey: (Any?) -> Any,
    onRefresh: () -> Unit,
    myUsername: String,
    currentUser: UserData,
    onRemove: (Any?) -> Unit = {},
) {
    val listState = rememberLazyListState()
    // Only InboxItem entries become rows. The filtered list is also the effect key below, so
    // removing non-inbox entries alone does not restart the effect.
    val inbox = items.filterIsInstance<InboxItem>()
    // Both flags start true and live across recompositions. The MutableState objects themselves go
    // to InboxScrollEffect, so the effect reads and writes the same state on every relaunch.
    val wasAtTop = remember { mutableStateOf(true) }
    val firstComposition = remember { mutableStateOf(true) }
    // The effect restarts when inbox changes by equality, so a new list with equal contents keeps
    // the running effect.
    LaunchedEffect(inbox) { InboxScrollEffect(listState, inbox, wasAtTop, firstComposition)() }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(inbox, key = { itemKey(it) }) { item ->
            when (item) {
                is InboxItem.UserInbox -> {
                    val user = item.user
                    val message = item.userMessage
                    Box { ConversationRow(
                        user.username,
                        user.alias ?: user.username,
                        message?.plainText ?: "",
                        TimeFormatUtils.formatTimestamp(item.ts, false),
                        user.unreadCount,
                        message == null || message.from == myUsername,
                        user.favourite,
                        user.mute,
                        user.isOnline,
                        user.avatar?.let { AvatarUtils.buildAvatarUrl(it) },
                        message?.from ?: "",
                        user.status,
                        Modifier.fillMaxWidth(),
                        { onUserClick(user) },
                        { onUserMenu(item) },
                    )
                    // The menu sits in the same Box as the row, so it opens at that row. Its last
                    // item reads delete_chat and ends in onRemove with the whole InboxItem.
                    ConversationMenu(item, user.favourite, user.mute, stringResource(Res.string.delete_chat),
                        { onUserFavourite(it, user) }, { onUserMute(it, user) }, { onRemove(item) }) }
                }
                is InboxItem.GroupInbox -> {
                    val group = item.group
                    val message = item.entityMessage
                    Box { ConversationRow(
                        group.username,
                        group.alias,
                        message?.let { "${it.sender} : ${it.body?.toString()?.replace("\"", "") ?: ""}" } ?: "",
                        TimeFormatUtils.formatTimestamp(item.ts, false),
                        if (message?.sender == myUsername) 0 else group.unreadCount,
                        message == null || message.sender == myUsername,
                        group.favourite,
                        group.mute,
                        false,
                        group.avatar?.let { AvatarUtils.buildAvatarUrl(it) },
                        message?.sender ?: "",
                        -1,
                        Modifier.fillMaxWidth(),
                        { onGroupClick(group) },
                        { onGroupMenu(item) },
                    )
                    ConversationMenu(item, group.favourite, group.mute, stringResource(Res.string.leave_group),
                        { onGroupFavourite(it, group) }, { onGroupMute(it, group) }, { onRemove(item) }) }
                }
            }
        }
    }
}

/** A conversation's options, open while its row is selected (a long press): favourite, mute, and delete or leave. */
@Composable
private fun ConversationMenu(
    item: InboxItem,
    favourite: Boolean,
    muted: Boolean,
    removeText: String,
    onFavourite: (Boolean) -> Unit,
    onMute: (Boolean) -> Unit,
    onRemove: () -> Unit,
) {
    // Every menu action calls close before its callback, so the menu is already shut when the
    // event is sent.
    val close = { item.selected.value = false }
    // The menu is open exactly while the item's selected value is true, which the row's long-press
    // callback sets. A dismiss resets it through close.
    DropdownMenu(expanded = item.selected.value, onDismissRequest = close) {
        val favouriteText = stringResource(if (favourite) Res.string.remove_from_favourites else Res.string.add_to_favourites)
        // The toggled value is passed, so a favourite row shows remove_from_favourites and sends
        // false. The mute item below works the same way.
        DropdownMenuItem(text = { Text(favouriteText) }, onClick = { close(); onFavourite(!favourite) })
        val muteText = stringResource(if (muted) Res.string.unmute else Res.string.mute)
        DropdownMenuItem(text = { Text(muteText) }, onClick = { close(); onMute(!muted) })
        DropdownMenuItem(text = { Text(removeText) }, onClick = { close(); onRemove() })
    }
}

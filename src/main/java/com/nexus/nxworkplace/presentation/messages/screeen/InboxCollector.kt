/*
 * Turns each emitted batch of inbox rows into user and group inbox items, then refreshes the view
 * model's inbox state, the sorted view, the open chat, the sync status and the forward targets.
 * Selection flags from the previously loaded list carry over by username. Every step reads and
 * writes UsersViewModel state directly, so order matters. inboxState is replaced before sorting
 * reads it, and each setState reads getState afresh so that it keeps the changes made by the calls
 * before it.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.nexus.nxworkplace.presentation.messages.components.ListSorter
import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesView
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.nexus.nxworkplace.utils.AppUtils
import app.ui.components.ChatListItem
import entity.MessageEntity
import entity.toGroupMessageModel
import entity.toUserMessageModel
import app.inbox.InboxRowFullEntity
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2
import ui.cropping.SortByDate
import ui.cropping.SortByName
import ui.cropping.SortByStatus
import ui.cropping.SortByType
import ui.cropping.SortByUnread
import ui.cropping.SortNone
import state.ChatListState
import support.toDomainModel

class InboxCollector(
    private val viewModel: UsersViewModel
) : FlowCollector<List<InboxRowFullEntity>> {

    override suspend fun emit(value: List<InboxRowFullEntity>) {
        updateInbox(value)
    }

    private suspend fun updateInbox(rows: List<InboxRowFullEntity>) {
        // 1️⃣ Save previous selection states
        val previousState = viewModel.inboxState
        // Maps each username to whether its item was selected, for users and groups alike. If two
        // items share a username, associate keeps the last one. The map is null when the previous
        // state was not loaded, and then every new item starts unselected.
        val selectedMap = if (previousState is ChatListState.LoadedState) {
            previousState.items.associate { item ->
                val key = when (item) {
                    is UsersViewModel.InboxItem.UserInbox -> item.user.username
                    is UsersViewModel.InboxItem.GroupInbox -> item.group.username
                }
                key to item.selected.value
            }
        } else null

        // mapNotNull drops rows whose kind is neither "user" nor "group", and rows whose matching
        // user or group is null.
        val list = rows.mapNotNull { row ->
            val msg: MessageEntity? = row.message?.let {
                // The row's message is copied field by field into a MessageEntity, and a null
                // metadata becomes an empty map.
                MessageEntity(
                    id = it.id,
                    senderId = it.senderId,
                    receiverId = it.receiverId,
                    conversationId = it.conversationId,
                    content = it.content,
                    isRead = it.isRead,
                    status = it.status,
                    isSeen = it.isSeen,
                    isDelivered = it.isDelivered,
                    replyToId = it.replyToId,
                    type = it.type,
                    metadata = it.metadata ?: emptyMap(),
                    timestamp = it.timestamp,
                    sentAt = it.sentAt
                )
            }
            // The timestamp is kept as a decimal string, for example 42L becomes "42". A row with
            // no message gets "0".
            val messageTime: String = (msg?.timestamp ?: 0L).toString()
            // Rows without a message show this placeholder as their last message.
            val messageContent: String = msg?.content ?: "No recent message"
            when (row.kind) {
                "user" -> {
                    val user = row.user
                    if (user != null) {
                        UsersViewModel.InboxItem.UserInbox(
                            user = l_2.Z(user)
                                .copy(
                                    lastMessage = messageContent,
                                    lastMessageTime = messageTime,
                                ),
                            userMessage = msg?.toUserMessageModel(),
                            timestamp = messageTime
                        ).apply {
                            // Restores the previous selection by username. A user that was not in
                            // the previous list, or a previous state that was not loaded, gives
                            // false.
                            selected.value = selectedMap?.get(user.username) ?: false
                        }
                    } else null
                }

                "group" -> {
                    val group = row.group
                    // The sender is looked up before the group null check, so the lookup runs for
                    // every group row. A missing message gives an empty sender id, and the alias
                    // is null whenever findUser finds no user.
                    val groupSenderId: String = msg?.senderId.orEmpty()
                    val groupSenderName = viewModel.userFromDbLoader.findUser(groupSenderId)?.alias
                    if (group != null) {
                        UsersViewModel.InboxItem.GroupInbox(
                            group = group.toDomainModel()
                                .copy(
                                    lastMessage = messageContent,
                                    lastMessageTime = messageTime,
                                ),
                            groupMessage = msg?.toGroupMessageModel(groupSenderName),
                            timestamp = messageTime
                        ).apply {
                            // Group selection is restored the same way, keyed by the group's
                            // username.
                            selected.value = selectedMap?.get(group.username) ?: false
                        }
                    } else null
                }

                else -> null
            }
        }

        // 2️⃣ Update visible list
        viewModel.inboxState = ChatListState.LoadedState(list)

        // 3️⃣ Apply sorting
        when (viewModel.sortOption.value) {
            // SortNone shows inboxState as it is. Each other option passes the freshly set
            // inboxState and its matching ListSorter entry to filterInbox. Only inboxUiState
            // changes here, and inboxState keeps the unsorted order.
            SortNone      -> viewModel.inboxUiState = viewModel.inboxState
            SortByName    -> viewModel.inboxUiState = viewModel.filterInbox(viewModel.inboxState, ListSorter.byName)
            SortByDate    -> viewModel.inboxUiState = viewModel.filterInbox(viewModel.inboxState, ListSorter.byDate)
            SortByUnread  -> viewModel.inboxUiState = viewModel.filterInbox(viewModel.inboxState, ListSorter.byUnread)
            SortByType    -> viewModel.inboxUiState = viewModel.filterInbox(viewModel.inboxState, ListSorter.byType)
            SortByStatus  -> viewModel.inboxUiState = viewModel.filterInbox(viewModel.inboxState, ListSorter.byStatus)
        }

        // 4️⃣ Refresh active chat selection
        when (viewModel.currentScreen.value) {
            // While a user chat is open, the selected user is swapped for the rebuilt one with the
            // same username, so it picks up the new last message and time. State is written only
            // when a match exists and differs. A user missing from the new list stays selected as
            // before.
            MessagesView.CHAT_USER -> {
                val oldSelectedUser = viewModel.getState().user
                if (oldSelectedUser != null) {
                    val freshUser = list.mapNotNull { it as? UsersViewModel.InboxItem.UserInbox }
                        .firstOrNull { u -> u.user.username == oldSelectedUser.username }
                        ?.user
                    if (freshUser != null && freshUser != oldSelectedUser) {
                        viewModel.setState(
                            viewModel.getState().copy(
                                user = freshUser
                            )
                        )
                    }
                }
            }

            // Does the same for an open group chat, matching on the group's username.
            MessagesView.CHAT_GROUP -> {
                val oldSelectedGroup = viewModel.getState().group
                if (oldSelectedGroup != null) {
                    val freshGroup = list.mapNotNull { it as? UsersViewModel.InboxItem.GroupInbox }
                        .firstOrNull { g -> g.group.username == oldSelectedGroup.username }
                        ?.group
                    if (freshGroup != null && freshGroup != oldSelectedGroup) {
                        viewModel.setState(
                            viewModel.getState().copy(
                                group = freshGroup
                            )
                        )
                    }
                }
            }

            else -> Unit
        }

        // 5️⃣ Reset syncing IDLE state
        if (viewModel.syncPending) {
            // syncPending is cleared here, so only the first emission after a pending sync sets
            // the status to IDLE. Later emissions leave the status alone.
            viewModel.syncPending = false
            viewModel.setSyncStatus(SyncStatus.IDLE)
        }

        // entries offered as forward targets
        val updatedForwardList = list.map { item ->
            when (item) {
                is UsersViewModel.InboxItem.UserInbox -> ChatListItem(
                    id = item.user.username,
                    name = item.user.alias ?: item.user.username,
                    phone = AppUtils.unescapeString(item.userMessage?.content?.toString().orEmpty())
                        .replace("\"", ""),
                    isGroup = false,
                    isMandatory = item.user.isOnline
                )

                is UsersViewModel.InboxItem.GroupInbox -> ChatListItem(
                    id = item.group.username,
                    name = item.group.alias,
                    phone = "تعداد اعضا: ${item.group.memberCount}",
                    isGroup = true,
                    isMandatory = item.group.isMandatory
                )
            }
        }
        // Forward targets follow the unsorted list order. For users, phone carries the unescaped
        // last message content with double quotes removed, and isMandatory carries isOnline. For
        // groups, phone carries a label followed by memberCount. This separate setState reads
        // getState again, so the user or group written in the chat refresh step is kept.
        viewModel.setState(
            viewModel.getState().copy(
                forwardItems = updatedForwardList
            )
        )
    }
}

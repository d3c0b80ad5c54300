/*
 * Builds inbox rows and chat message lists reactively from the three local repositories. The user
 * and group tables are combined, and each row is joined to the message stream of its key. The
 * joined rows are then merged and sorted by their time; a time that does not parse as a number
 * sorts as 0, after all the others. loadInbox takes one snapshot of that flow and sorts it again
 * for a filter. groupMessages and userMessages first resolve a chat's key from its row, then
 * follow its messages, switching streams whenever the key changes.
 */
package com.nexus.nxworkplace.data.repository.db

import app.chat.EntityMessage
import app.chat.UserChat
import app.chat.UserMessage
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.domain.usecase.messaging.MessagingRepository
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel.InboxItem
import entity.ConversationMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository
import support.toDomainModel
import ui.cropping.ChatFilter
import ui.cropping.SortByDate
import ui.cropping.SortByName
import ui.cropping.SortByStatus
import ui.cropping.SortByType
import ui.cropping.SortByUnread
import ui.cropping.SortNone
import uistate.UiState

/**
 * The inbox and the chats of the messages screens from the local database: the stored users and groups, each with
 * its last stored message (a user's under its session, a group's under its name) and its unread count, newest
 * first. A user's messages are stored under the user's session id, a group's under the group's name.
 */
class MessagingRepositoryImpl(
    private val users: ContactRepository,
    private val groups: GroupRepository,
    private val messages: MessageRepository,
) : MessagingRepository {

    // Each row follows its chat's stored messages too, so a last message stored after its user or group row shows,
    // with its time (the row's own time comes only from the inbox's last-traffic request).
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun inbox(): Flow<UiState> = combine(users.observeUsers(), groups.observeGroups()) { userRows, groupRows ->
        userRows.map { row ->
            val user = row.toUserChat()
            (user.sessionId?.let { messages.observeMessagesBySessionId(it.toString()) } ?: flowOf(emptyList()))
                .map { InboxItem.UserInbox(user, it.firstOrNull()?.let(ConversationMapper::toUserMessage), it.firstOrNull()?.timestamp?.toString() ?: user.ts) }
        } + groupRows.map { row ->
            val group = row.toDomainModel()
            // The first element of each emitted list becomes the row's last message and supplies
            // its time; an empty list leaves the group's own ts.
            messages.observeMessagesBySessionId(group.username)
                .map { InboxItem.GroupInbox(group, it.firstOrNull()?.let { m -> ConversationMapper.toEntityMessage(m) }, it.firstOrNull()?.timestamp?.toString() ?: group.ts) }
        }
    }.flatMapLatest { rows ->
        // An empty inbox is a loaded, empty list (the list body shows its empty view for it)
        if (rows.isEmpty()) flowOf(UiState.Success(emptyList<InboxItem>()))
        else combine(rows) { items -> UiState.Success(items.sortedByDescending { it.getTimestamp().toLongOrNull() ?: 0L }) }
    }

    /**
     * Sorts the newest-first list again for the filter. sortedBy is stable, so ties keep the time
     * order; for example, SortByType puts users before groups (false before true), and each side
     * stays newest first.
     */
    override suspend fun loadInbox(filter: ChatFilter): UiState {
        val state = inbox().first()
        // Anything other than a Success holding a list is returned unchanged.
        val rows = (state as? UiState.Success)?.data as? List<*> ?: return state
        val inbox = rows.filterIsInstance<InboxItem>()
        return UiState.Success(when (filter) {
            SortByUnread -> inbox.sortedByDescending { unread(it) }
            SortByName -> inbox.sortedBy { name(it).lowercase() }
            // Online users come first; every group counts as offline.
            SortByStatus -> inbox.sortedByDescending { (it as? InboxItem.UserInbox)?.user?.isOnline == true }
            SortByType -> inbox.sortedBy { it is InboxItem.GroupInbox }
            // Both keep the time order that inbox already applied.
            SortByDate, SortNone -> inbox
        })
    }

    /**
     * Finds the message by key alone: the first list the stream emits, its first row, or null when
     * nothing matches.
     */
    override suspend fun getMessage(messageId: String, username: String): UserMessage? =
        messages.observeMessagesByKey(messageId).first().firstOrNull()?.let(ConversationMapper::toUserMessage)

    /**
     * Deletes the user row first, then every message under session. The session comes from the
     * caller, not from the row, so it must be the id the user's messages were stored under.
     */
    override suspend fun deleteUserChat(username: String, session: String) {
        users.deleteUser(username)
        messages.deleteAllMessagesBySessionId(session)
    }

    override suspend fun getUser(username: String): UserChat? = users.getUser(username)?.toUserChat()

    /**
     * Resolves the group's name from the observed rows by id. While no row has that id, the result
     * is an empty list, and flatMapLatest drops the old message stream whenever the name changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun groupMessages(groupId: Long): Flow<List<EntityMessage>> =
        groups.observeGroups().map { rows -> rows.firstOrNull { it.id == groupId }?.username }.flatMapLatest { name ->
            if (name == null) flowOf(emptyList())
            else messages.observeMessagesBySessionId(name).map { rows -> rows.sortedWith(newestFirst).map { ConversationMapper.toEntityMessage(it) } }
        }

    /**
     * Keyed by the user's sessionId as text; a missing row or a null session yields an empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun userMessages(username: String): Flow<List<UserMessage>> =
        users.observeUser(username).map { it?.sessionId?.toString() }.flatMapLatest { session ->
            if (session == null) flowOf(emptyList())
            else messages.observeMessagesBySessionId(session).map { rows -> rows.sortedWith(newestFirst).map(ConversationMapper::toUserMessage) }
        }

    // Times are whole seconds: within one second the broker's order (its repoId) decides, and a text not yet
    // acknowledged (no repoId) is the newest.
    private val newestFirst = compareByDescending<MessageEntity> { it.timestamp }.thenByDescending { it.repoId?.takeIf { id -> id >= 0 } ?: Long.MAX_VALUE }

    private fun unread(row: InboxItem): Int = when (row) {
        is InboxItem.UserInbox -> row.user.unreadCount
        is InboxItem.GroupInbox -> row.group.unreadCount
    }

    private fun name(row: InboxItem): String = when (row) {
        is InboxItem.UserInbox -> row.user.alias ?: row.user.username
        is InboxItem.GroupInbox -> row.group.alias
    }

    /**
     * Copies by position, so the arguments must stay in UserChat's constructor order. Neighbours
     * share types (Boolean, String?), so a swap would still compile.
     */
    private fun UserEntity.toUserChat(): UserChat = UserChat(
        username, alias, favourite, mute, sessionId, isOnline, lastSeen, trafficLastSeen, hasSubscribePermission,
        permission, avatar, contactType, ts, subscriberCount, isDeactive, isEntity, isMandatory, isSubscribing,
        unreadCount, aboutMe, status,
    )
}

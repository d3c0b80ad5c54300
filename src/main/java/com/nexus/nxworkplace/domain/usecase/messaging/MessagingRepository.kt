package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import app.chat.UserMessage
import app.chat.UserChat as User
import uistate.UiState
import kotlinx.coroutines.flow.Flow
import ui.cropping.ChatFilter

/**
 * The inbox and the chats of the messages screens, read from the local database.
 */
interface MessagingRepository {
    // Emits the whole inbox again whenever users, groups or messages change.
    fun inbox(): Flow<UiState>

    suspend fun loadInbox(filter: ChatFilter): UiState

    suspend fun getMessage(messageId: String, username: String): UserMessage?

    suspend fun deleteUserChat(username: String, session: String)

    suspend fun getUser(username: String): User?

    fun groupMessages(groupId: Long): Flow<List<EntityMessage>>

    fun userMessages(username: String): Flow<List<UserMessage>>
}

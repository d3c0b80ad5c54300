package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat.EntityMessage
import app.chat.UserMessage
import app.db.getRoomDatabase
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Messages of a 1:1 chat and of a group are written to the database, read back into the chat, a group
 * message is edited in place, and deleting the 1:1 conversation removes its messages only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredChatTest {
    private fun headers(vararg pairs: Pair<String, String>) = pairs.associate { it.first to JsonPrimitive(it.second) }

    @Test
    fun chatMessagesAreStoredReadBackEditedAndDeleted() = runBlocking {
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        val messages = MessageRepositoryImpl(db.messageDao())
        val fromAli = UserMessage("k1", "1700000000001", "ali", null, false, false, false, "me",
            headers("type" to "1", "session" to "ali-me", "sender" to "ali"), JsonPrimitive("salam"), 11L)
        val inTeam = EntityMessage("k2", "1700000000002", "sara", false, false, false, "team",
            headers("type" to "1", "entity" to "team", "sender" to "sara"), JsonPrimitive("hello team"), repoId = 12L)
        assertTrue(UserMessageDbWriter(messages).insertUserMessage(fromAli).isSuccess)
        assertTrue(GroupMessageDbWriter(messages).insertGroupMessage(inTeam).isSuccess)

        // The open 1:1 chat reads its messages from the database.
        val stored = messages.observeMessagesBySessionId("ali-me").first().single()
        var shown: UserMessage? = null
        UserMessageCollector(FlowCollector { shown = it }).emit(stored)
        assertEquals("salam", shown!!.plainText)
        assertEquals("ali", shown!!.sender)
        assertEquals("ali-me", shown!!.session)

        // An edit of the group message replaces the stored one.
        GroupMessageDbUpdater(messages).refreshGroupMessage(inTeam.copy(body = JsonPrimitive("hello all"), edited = true))
        var group: List<EntityMessage> = emptyList()
        GroupMessageMapper(FlowCollector { @Suppress("UNCHECKED_CAST") run { group = it as List<EntityMessage> } })
            .emit(messages.observeMessagesBySessionId("team").first())
        assertEquals(listOf("team"), group.map { it.entity })
        assertEquals("hello all", (group.single().body as JsonPrimitive).content)
        assertTrue(group.single().edited)

        // Deleting the 1:1 conversation leaves the group's messages.
        assertTrue(DeleteConversationUseCase(messages).deleteConversation("ali-me").isSuccess)
        assertTrue(messages.observeMessagesBySessionId("ali-me").first().isEmpty())
        assertEquals(1, messages.observeMessagesBySessionId("team").first().size)
        db.close()
    }
}

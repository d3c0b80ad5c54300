package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat.UserMessage
import app.db.getRoomDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logging out clears the local database: users, groups and messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearAllDbTest {
    @Test
    fun clearingTheDatabaseRemovesUsersGroupsAndMessages() = runBlocking {
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        val messages = MessageRepositoryImpl(db.messageDao())
        users.insertUsers(listOf(UserEntity("ali", "Ali", false, false, 7L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 1, null, 0)))
        groups.insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "rw", 1, 0, false, false, true,
            false, true, null, "1", null, 0, false, null, null)))
        UserMessageDbWriter(messages).insertUserMessage(UserMessage("k1", "1", "ali", null, false, false, false, "me",
            mapOf("session" to JsonPrimitive("ali-me")), JsonPrimitive("salam"), 1L))

        ClearAllDbUseCase(users, groups, messages)()

        assertTrue(users.getAllUser().isEmpty())
        assertTrue(groups.getAllGroups().isEmpty())
        assertTrue(messages.observeMessagesBySessionId("ali-me").first().isEmpty())
        db.close()
    }
}

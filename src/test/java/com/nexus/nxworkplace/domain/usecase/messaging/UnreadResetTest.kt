package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new message raises the stored unread count of its chat; opening the chat sets it back to zero. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnreadResetTest {
    @Test
    fun openingAChatResetsItsUnreadCount() = runBlocking {
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        users.insertUsers(listOf(UserEntity("ali", "Ali", false, false, 7L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 0, null, 0)))
        groups.insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "rw", 1, 2, false, false, true,
            false, true, null, "1", null, 0, false, null, null)))
        repeat(2) { users.incrementUnread("ali") }
        repeat(3) { groups.incrementUnread("team") }
        assertEquals(2, users.getUser("ali")!!.unreadCount)
        assertEquals(3, groups.findGroup("team")!!.unreadCount)

        ResetGroupUnreadUseCase(groups)(42L, "chat-1")
        ResetUserUnreadUseCase(users)("ali")
        assertEquals(0, users.getUser("ali")!!.unreadCount)
        assertEquals(0, groups.findGroup("team")!!.unreadCount)
        db.close()
    }
}

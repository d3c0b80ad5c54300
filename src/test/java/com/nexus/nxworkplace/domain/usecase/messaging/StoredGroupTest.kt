package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A group stored with its members, admins and pin/mute flags is found by a search of its name and
 * opened by its username; once the group is deleted, opening it by username finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredGroupTest {
    @Test
    fun aStoredGroupIsSearchedOpenedAndDeleted() = runBlocking {
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        val members = listOf(ChatMember("ali", "Ali", null), ChatMember("sara", "Sara", "a.png"))
        groups.insertGroups(listOf(
            GroupEntity(42L, "team", "Design Team", true, true, true, "rw", 1, 2, false, false, true, false, true,
                null, "1", null, 0, false, members, listOf("ali")),
            GroupEntity(43L, "ops", "Ops", false, false, true, "rw", 1, 0, false, false, true, false, true,
                null, "1", null, 0, false, null, null)))

        assertEquals(listOf("team"), groups.searchGroups("Design").map { it.username })

        val opened = GetGroupFromDbUseCase(groups)("team")!!
        assertEquals(42L, opened.id)
        assertEquals(listOf("ali", "sara"), opened.subscribers.map { it.username })
        assertEquals("a.png", opened.subscribers[1].avatar)
        assertEquals(listOf("ali"), opened.localAdmins)
        assertTrue(opened.favourite && opened.mute)
        assertTrue(GetGroupFromDbUseCase(groups)("ops")!!.subscribers.isEmpty())

        DeleteGroupUseCase(groups)("team")
        assertNull(GetGroupFromDbUseCase(groups)("team"))
        assertEquals(listOf("ops"), groups.getAllGroups().map { it.username })
        db.close()
    }
}

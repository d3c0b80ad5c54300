package com.nexus.nxworkplace.presentation.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import presentation.navigation.ScreenStack

/**
 * The group profile as the root stack shows a GroupProfileRoute: after a logged-in start reaches the main shell
 * (its socket to the stand-in up), the route's entry loads the stored group "team" and its members from the
 * stand-in, and the screen shows the group's name and a member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        groups["team"] = BackendStandIn.Group(42L, "team", "Team", "alice").apply { members += listOf("alice", "bob") }
        addMailTab()
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun groupProfileShowsTheGroupAndItsMembers() {
        backend.start(0)
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        runBlocking {
            GroupRepositoryImpl(db.userDao() as GroupDao).insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "owner",
                1, 2, false, false, true, false, true, null, "1", null, 0, false, null, null)))
        }
        compose.withLoggedInShell(backend) { scenario ->
            // What the root stack shows for a GroupProfileRoute
            scenario.onActivity { (it as ComponentActivity).setContent { GroupProfileNavEntry(ScreenStack()).invoke(GroupProfileRoute("team")) } }
            compose.awaitNode(hasText("Team"))
            compose.awaitNode(hasText("Bob"))
            scenario.capture("target/group-profile.png")
        }
        db.close()
    }
}

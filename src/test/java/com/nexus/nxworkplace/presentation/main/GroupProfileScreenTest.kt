package com.nexus.nxworkplace.presentation.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import errors.WebSocketRepository
import org.koin.core.context.stopKoin
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import presentation.navigation.ScreenStack
import java.io.File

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
        menuItems += buildJsonObject {
            put("id", "mail"); put("orderIndex", 0); put("pinned", true); put("title", "Mail"); put("type", 1)
            put("application", buildJsonObject {
                put("address", "/mail"); put("icon", "mail"); put("id", "app-mail"); put("openLocation", 0); put("title", "Mail"); put("type", 1)
            })
        }
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    @Test
    fun groupProfileShowsTheGroupAndItsMembers() {
        backend.start(0)
        storeLoggedInStart(backend)
        // The user and the server the login stored (the socket's sender and host, the view model's current user)
        com.th3rdwave.safeareacontext.g_2.l().apply { putString("username", "alice"); putString("baseurl", backend.url) }
        val db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        runBlocking {
            GroupRepositoryImpl(db.userDao() as GroupDao).insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "owner",
                1, 2, false, false, true, false, true, null, "1", null, 0, false, null, null)))
        }

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            // The socket up, as the messages tab's connectWebSocket starts it (that tab is not in the build yet)
            runBlocking { (GlobalContext.get().get<WebSocketRepository>() as WebSocketRepositoryImpl).connected() }
            // What the root stack shows for a GroupProfileRoute
            scenario.onActivity { (it as ComponentActivity).setContent { GroupProfileNavEntry(ScreenStack()).invoke(GroupProfileRoute("team")) } }
            awaitNode(hasText("Team"))
            awaitNode(hasText("Bob"))
            scenario.onActivity { activity ->
                val root = activity.window.decorView.rootView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/group-profile.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        db.close()
    }

    // The compose clock and the main looper run by hand until the node shows (30 s at most).
    private fun awaitNode(matcher: SemanticsMatcher) {
        val deadline = System.currentTimeMillis() + 30_000
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) {
                "nothing shows $matcher: " + compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().map { it.config.getOrNull(SemanticsProperties.Text) }
            }
            Thread.sleep(50)
            compose.mainClock.advanceTimeBy(100)
            ShadowLooper.idleMainLooper()
        }
    }
}

package com.nexus.nxworkplace.presentation.messages

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.prefs.AppPreferences
import app.theme.AppColorSchemes
import backend.BackendStandIn
import errors.WebSocketRepository
import com.nexus.nxworkplace.presentation.main.NewChatEntry
import com.nexus.nxworkplace.presentation.main.storeLoggedInStart
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import presentation.navigation.ScreenStack
import java.io.File

/**
 * A logged-in start (MyApplication, MainActivity, the main shell connecting the socket to the stand-in), then the
 * new-channel route on the stack as the app pushes it, drawn by the entry the root navigation draws it with: the
 * picker finds Bob in the stand-in's directory; picked, next leads to the channel information, where a name and
 * create make the channel on the stand-in and close the screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewChannelScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice")
        addUser("bob", "pw", "Bob")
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
    fun theNewChannelScreenListsTheDirectorysUsers() {
        backend.start(0)
        storeLoggedInStart(backend)
        // The server the app's socket goes to, and the user name the login stores, as a logged-in install holds them
        com.th3rdwave.safeareacontext.g_2.l().putString("baseurl", backend.url)
        AppPreferences().setUsername("alice")

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            waitFor("the main shell") { compose.onAllNodes(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().isNotEmpty() }
            // The app's socket, connected as the main shell's StartWebSocket connects it
            val socket = KoinPlatform.getKoin().get<WebSocketRepository>()
            socket.connect()
            waitFor("the socket") { socket.connectedFlow.value }
            // The root stack with the new-channel route pushed on the shell, drawn as the root navigation draws it
            val stack = ScreenStack().apply { push(MainNavRoute.INSTANCE); push(NewChannelRoute.INSTANCE) }
            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    InAppTheme {
                        val screen = stack.stack.last()!!
                        key(screen) { NewChatEntry(stack, screen, q0_2.of(currentComposer)) }
                    }
                }
            }
            // The search field, as a user types in it: the directory search on the stand-in
            waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("bo")
            waitFor("Bob on the new-channel screen") { compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("New channel")).assertExists()

            capture(scenario, "target/new-channel-screen.png")

            // Bob picked, next: the channel information screen with Bob; a name, then create makes the channel
            compose.onNode(hasText("Bob")).performClick()
            compose.onNode(hasText("Next")).performClick()
            waitFor("the channel name field") { compose.onAllNodes(hasText("Name")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Bob")).assertExists()
            compose.onNode(hasSetTextAction()).performTextInput("Announcements")
            waitFor("the name") { compose.onAllNodes(hasText("Announcements")).fetchSemanticsNodes().isNotEmpty() }

            capture(scenario, "target/new-channel-information.png")
            compose.onNode(hasText("Create")).performClick()
            waitFor("the channel on the stand-in") { backend.groups.values.any { it.alias == "Announcements" } }
            assertEquals(setOf("alice", "bob"), backend.groups.values.single { it.alias == "Announcements" }.members)
            // The screen closes to the main shell
            waitFor("the main route") { stack.stack.last() == MainNavRoute.INSTANCE }
        }
    }

    private fun capture(scenario: ActivityScenario<Activity>, path: String) = scenario.onActivity { activity ->
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // The compose clock and the main looper run by hand until the condition holds (30 s at most).
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            Thread.sleep(50)
            compose.mainClock.advanceTimeBy(100)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The content in the app's light theme, handed to the compiled AppTheme as its composable lambda. */
    @Composable
    private fun InAppTheme(content: @Composable () -> Unit) {
        val body = remember {
            androidx.compose.runtime.internal.e_2(0, true, object : Function2<Any?, Any?, Any?> {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), 0)
                    return Unit
                }
            })
        }
        AppColorSchemes.AppTheme(false, body, q0_2.of(currentComposer), 0)
    }
}

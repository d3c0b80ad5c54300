package com.nexus.nxworkplace.presentation.profile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.theme.AppColorSchemes
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector
import com.nexus.nxworkplace.presentation.main.storeLoggedInStart
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileNavEntry
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import errors.WebSocketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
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
 * A user profile after a logged-in start: the main shell's socket up, alice's subscribed users stored by the app's
 * inbox collector (Koin), the root stack's entry for UserProfileRoute("bob") shows bob's name from the store, and
 * its mute reaches the stand-in (mute_subscription) and turns into unmute.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice Walker"); addUser("bob", "pw", "Bob Marley")
        users["alice"]!!.subs["bob"] = BooleanArray(2)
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
    fun userProfileShowsTheUserAndMutesThem() {
        backend.start(0)
        storeLoggedInStart(backend)
        com.th3rdwave.safeareacontext.g_2.l().apply { putString("username", "alice"); putString("baseurl", backend.url) }

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            val socket = KoinPlatform.getKoin().get<WebSocketRepository>()
            socket.connect()
            await { socket.connectedFlow.value }
            // The subscribed users into the store, as the inbox does
            val inbox = KoinPlatform.getKoin().get<SubscribedUsersInboxCollector>()
            val job = GlobalScope.launch(Dispatchers.IO) { inbox.collect() }
            await { runBlocking { inbox.sink.getUser("bob") } != null }
            job.cancel()

            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    InAppTheme { UserProfileNavEntry(ScreenStack()).invoke(UserProfileRoute("bob")) }
                }
            }
            awaitNode(hasText("Bob Marley"))
            awaitNode(hasText("#bob"))
            compose.onNode(hasText("Mute")).performClick()
            await { backend.users["alice"]!!.subs["bob"]!![1] }
            awaitNode(hasText("Unmute"))

            scenario.onActivity { activity ->
                val root = activity.window.decorView.rootView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/user-profile.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    private fun awaitNode(matcher: SemanticsMatcher) = await { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    // The compose clock and the main looper run by hand until the condition holds (30 s at most).
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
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
                    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content)
                        .invoke(q0_2.unwrap(composer), 0)
                    return Unit
                }
            })
        }
        AppColorSchemes.AppTheme(false, body, q0_2.of(currentComposer), 0)
    }
}

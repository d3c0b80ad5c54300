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
import androidx.test.core.app.ActivityScenario
import app.prefs.AppPreferences
import app.theme.AppColorSchemes
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.MyProfileNavEntry
import com.nexus.nxworkplace.presentation.main.MyProfilesRoute
import com.nexus.nxworkplace.presentation.main.storeLoggedInStart
import errors.WebSocketRepository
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
 * My profile after a logged-in start: MyApplication and MainActivity reach the main shell, the app's socket is
 * connected (the main shell's StartWebSocket), and the my-profile entry (its view model from Koin) shows the
 * user's name and id as get_user_full_data brings them from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice Walker")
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
    fun myProfileShowsTheLoggedInUser() {
        backend.start(0)
        storeLoggedInStart(backend)
        // The server the app's socket and avatars go to, as a logged-in install holds it
        com.th3rdwave.safeareacontext.g_2.l().putString("baseurl", backend.url)
        // The user name the login stores (the socket's and get_user_full_data's user)
        AppPreferences().setUsername("alice")

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            val socket = KoinPlatform.getKoin().get<WebSocketRepository>()
            socket.connect()
            await { socket.connectedFlow.value }

            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    InAppTheme { MyProfileNavEntry(ScreenStack(), {}, {}, {}, {}).invoke(MyProfilesRoute.INSTANCE) }
                }
            }
            awaitNode(hasText("Alice Walker"))
            awaitNode(hasText("#alice"))

            scenario.onActivity { activity ->
                val root = activity.window.decorView.rootView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/my-profile.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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

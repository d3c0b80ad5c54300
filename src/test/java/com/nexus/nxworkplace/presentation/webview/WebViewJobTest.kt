/*
 * Checks that a web page menu item opens in the app's web view. The backend gets one menu item
 * whose application address points at a page it serves. A logged-in start is stored, and
 * MainActivity is launched through ActivityScenario. The test then polls the window's view tree,
 * moving both the compose clock and the main looper, until a WebView appears. It checks the URL
 * the platform WebView loaded, and that the view model's content state holds the page, the stored
 * token and the stored domain.
 */
package com.nexus.nxworkplace.presentation.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.storeLoggedInStart
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The web view job from a logged-in start: the main shell opens its first menu item, a web page, in the web view,
 * whose view model has built the page from the item's address and the stored token; the platform WebView loads it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice") }

    @After
    fun stop() {
        backend.stop()
        // Koin is stopped so the next test's launch can start it again.
        stopKoin()
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    /**
     * Walks the view tree depth-first and collects every WebView, at any depth, under the given
     * view.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aWebPageMenuItemOpensInTheWebView() {
        backend.start(0)
        val page = "${backend.url}/apps/mail"
        // The item is added after start but before the activity launches, so the shell's first
        // menu load already sees it.
        backend.menuItems += buildJsonObject {
            put("id", "mail"); put("orderIndex", 0); put("pinned", true); put("title", "Mail"); put("type", 3)
            put("application", buildJsonObject {
                put("address", page); put("icon", "mail"); put("id", "app-mail"); put("openLocation", 0); put("title", "Mail"); put("type", 3)
            })
        }
        // Stores tokens and the domain as a logged-in start; the returned access token is compared
        // with the view model's later.
        val access = storeLoggedInStart(backend, "example.test")

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            var shown: List<WebView> = emptyList()
            // Thirty-second deadline; each round sleeps in real time for network work, advances
            // the compose clock, runs the main looper, then searches the window again.
            val deadline = System.currentTimeMillis() + 30_000
            while (shown.isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "no web view for the menu item" }
                Thread.sleep(50)
                compose.mainClock.advanceTimeBy(100)
                ShadowLooper.idleMainLooper()
                scenario.onActivity { shown = webViews(it.window.decorView) }
            }
            // single requires exactly one WebView; its shadow records the last URL loaded into it.
            assertEquals(page, shadowOf(shown.single()).lastLoadedUrl)
            // The page the view model built: the item's address, the stored token and the server's domain.
            scenario.onActivity { activity ->
                val store = (activity as androidx.activity.ComponentActivity).viewModelStore
                val vm = store.keys().mapNotNull { store[it] }.filterIsInstance<WebViewViewModel>().single()
                // The cast fails unless the view model's state is Content by now.
                val data = ((vm.state.value as gk.UiState.Content).data)
                assertEquals(page, data.url)
                assertEquals(access, data.settings.accessToken)
                assertEquals("example.test", data.domain)
            }
        }
    }
}

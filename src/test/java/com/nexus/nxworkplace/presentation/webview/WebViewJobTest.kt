package com.nexus.nxworkplace.presentation.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import app.auth.AuthStore
import app.rhino.RhinoConfigJson
import app.rhino.RhinoToken
import app.rhino.SettingsTokenStore
import backend.BackendStandIn
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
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
        stopKoin()
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aWebPageMenuItemOpensInTheWebView() {
        backend.start(0)
        val page = "${backend.url}/apps/mail"
        backend.menuItems += buildJsonObject {
            put("id", "mail"); put("orderIndex", 0); put("pinned", true); put("title", "Mail"); put("type", 3)
            put("application", buildJsonObject {
                put("address", page); put("icon", "mail"); put("id", "app-mail"); put("openLocation", 0); put("title", "Mail"); put("type", 3)
            })
        }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val token = runBlocking {
            HttpClient(OkHttp).use { plain ->
                Json.parseToJsonElement(plain.submitForm("${backend.url}/connect/token", parameters {
                    append("grant_type", "password"); append("username", "alice"); append("password", "secret")
                }).bodyAsText()).jsonObject
            }
        }
        val settings = com.th3rdwave.safeareacontext.g_2.l()
        settings.clear()
        AuthStore(SettingsTokenStore(settings))
            .saveToken(RhinoToken(token["access_token"]!!.jsonPrimitive.content, token["refresh_token"]!!.jsonPrimitive.content))
        settings.putString("token", token["access_token"]!!.jsonPrimitive.content)
        settings.putString("rhino_config_json", Json.encodeToString(RhinoConfigJson.serializer(), RhinoConfigJson(true, backend.url, "", "example.test")))

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            var shown: List<WebView> = emptyList()
            val deadline = System.currentTimeMillis() + 30_000
            while (shown.isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "no web view for the menu item" }
                Thread.sleep(50)
                compose.mainClock.advanceTimeBy(100)
                ShadowLooper.idleMainLooper()
                scenario.onActivity { shown = webViews(it.window.decorView) }
            }
            assertEquals(page, shadowOf(shown.single()).lastLoadedUrl)
            // The page the view model built: the item's address, the stored token and the server's domain.
            scenario.onActivity { activity ->
                val store = (activity as androidx.activity.ComponentActivity).viewModelStore
                val vm = store.keys().mapNotNull { store[it] }.filterIsInstance<WebViewViewModel>().single()
                val data = ((vm.state.value as gk.UiState.Content).data)
                assertEquals(page, data.url)
                assertEquals(token["access_token"]!!.jsonPrimitive.content, data.settings.accessToken)
                assertEquals("example.test", data.domain)
            }
        }
    }
}

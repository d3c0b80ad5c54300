package com.nexus.nxworkplace.presentation.navBar

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import app.prefs.AppPreferences
import app.rhino.RhinoConfigJson
import app.rhino.RhinoToken
import app.rhino.SettingsTokenStore
import backend.BackendStandIn
import com.nexus.nxworkplace.data.di.UnauthorizedHandler
import com.russhwolf.settings.SettingsInitializer
import com.zalvetro.core.admincenter.data.remote.AdminCenterRemoteDataSource
import com.zalvetro.core.admincenter.data.repository.AdminCenterRepositoryImpl
import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase
import com.zalvetro.network.core.HttpClientProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import local.LocalDataSource
import menu.MenuState
import nav.model.RhinoNavItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The nav bar's menu job as NavViewModel runs it: GetNavItems loads the admin-center menu from the backend stand-in
 * (with the stored token and server address), pinned items first; Reorder stores the new order, and the next load
 * keeps it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavMenuJobTest {
    private lateinit var backend: BackendStandIn
    private lateinit var client: HttpClient
    private lateinit var vm: NavViewModel

    /**
     * Every item has orderIndex 0, so the index alone cannot put mail before drive; the address is
     * the id under a leading slash and the app id is app- plus the id.
     */
    private fun menuItem(id: String, title: String, pinned: Boolean) = buildJsonObject {
        put("id", id); put("orderIndex", 0); put("pinned", pinned); put("title", title); put("type", 1)
        put("application", buildJsonObject {
            put("address", "/$id"); put("icon", id); put("id", "app-$id"); put("openLocation", 0); put("title", title); put("type", 1)
        })
    }

    @Before
    fun setUp() = runBlocking {
        // With an unconfined Main dispatcher, work the view model launches on Main runs at once on
        // the calling thread, with no looper to pump; resetMain in tearDown undoes it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The settings library is given the application context before any settings object is read
        // below.
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        backend = BackendStandIn().apply {
            addUser("alice", "secret", "Alice")
            menuItems += menuItem("mail", "Mail", true)
            menuItems += menuItem("drive", "Drive", false)
            start(0)
        }
        // A signed-in user: the token and the server's config as the login stores them.
        val token = HttpClient(OkHttp).use { plain ->
            Json.parseToJsonElement(plain.submitForm("${backend.url}/connect/token", parameters {
                append("grant_type", "password"); append("username", "alice"); append("password", "secret")
            }).bodyAsText()).jsonObject
        }
        val settings = com.th3rdwave.safeareacontext.g_2.l()
        val authStore = AuthStore(SettingsTokenStore(settings))
        authStore.saveToken(RhinoToken(token["access_token"]!!.jsonPrimitive.content, token["refresh_token"]!!.jsonPrimitive.content))
        settings.putString("rhino_config_json", Json.encodeToString(RhinoConfigJson.serializer(), RhinoConfigJson(true, backend.url, "", "")))
        val koin = koinApplication { }.koin
        // An empty Koin application's root scope exists only to build the UnauthorizedHandler; the
        // client reaches the saved token through authStore.
        client = HttpClientProvider.createHttpClient(OkHttp.create(), authStore, UnauthorizedHandler(koin.getScope("_root_"), authStore))
        val repository = AdminCenterRepositoryImpl(AdminCenterRemoteDataSource(client), LocalDataSource(settings, Json))
        vm = NavViewModel(GetMenuItemsUseCase(repository, authStore), AppPreferences(), repository)
    }

    @After
    fun tearDown() {
        // Clearing the settings keeps a stored order or token from leaking into the next test,
        // which starts its own backend on a fresh port.
        com.th3rdwave.safeareacontext.g_2.l().clear()
        client.close()
        backend.stop()
        Dispatchers.resetMain()
    }

    /**
     * Polls every 20 ms, up to 20 s, until uiState is Loaded, then maps the items to their ids;
     * running out of time throws and fails the test.
     */
    private fun loadedIds(): List<String> = runBlocking {
        withTimeout(20_000) {
            while (vm.uiState.value !is MenuState.Loaded) delay(20)
        }
        (vm.uiState.value as MenuState.Loaded).items.map { it.id }
    }

    @Test
    fun loadsTheMenuPinnedFirstAndKeepsAReorder() {
        vm.onAction(NavAction.GetNavItems)
        assertEquals(listOf("mail", "drive"), loadedIds())
        val items = (vm.uiState.value as MenuState.Loaded).items
        assertEquals(listOf(true, false), items.map { it.isPinned })
        assertEquals("Mail", items[0].title)

        // Reorder gets the two loaded items swapped, drive first. The state is checked straight
        // away. The stored ids are polled, since the write may land later.
        vm.onAction(NavAction.Reorder(listOf(items[1], items[0])))
        assertEquals(listOf("drive", "mail"), loadedIds())
        val store = LocalDataSource(com.th3rdwave.safeareacontext.g_2.l(), Json)
        runBlocking { withTimeout(20_000) { while (store.getPinnedIds() != listOf("drive", "mail")) delay(20) } }

        // A new load fetches again from the backend, which still marks mail as pinned. Drive
        // coming first therefore comes from the stored order.
        vm.onAction(NavAction.GetNavItems)
        assertEquals(listOf("drive", "mail"), loadedIds())
    }
}

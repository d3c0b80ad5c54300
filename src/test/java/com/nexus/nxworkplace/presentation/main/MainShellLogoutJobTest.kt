/*
 * Builds MainViewModel by hand, without Koin or an activity, from real repositories over a Room
 * database and a WebSocketManager aimed at the backend with a token it never issued. The order in
 * start() matters: Main is replaced, the settings get the application context, the backend starts,
 * and only then is the database opened. stop() closes everything and restores Main. The test
 * asserts three effects of the logout path: the first event is Logout, the stored user name is
 * emptied, and the seeded user row is gone.
 */
package com.nexus.nxworkplace.presentation.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import app.db.getRoomDatabase
import app.messaging.ProfileRepository
import app.prefs.AppPreferences
import app.rhino.SettingsTokenStore
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.ClearAllDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.russhwolf.settings.SettingsInitializer
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main shell's logout as MainViewModel runs it when the broker refuses the session: StartWebSocket connects
 * and watches the socket's errors; the refused token (Unauthorized) logs out, which clears the stored settings and
 * the local database and sends MainEvent.Logout to the screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainShellLogoutJobTest {
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice") }
    /**
     * A single client with the WebSockets plugin carries the manager's socket; stop() closes it.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var db: AppDatabase

    @Before fun start() {
        // With an unconfined Main, work the view model launches on Main runs eagerly on the
        // calling thread, so no looper has to be pumped.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The settings library needs the application context before AppPreferences and the token
        // store below are built.
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        // Port 0 lets the backend pick a free port; the socket URL below reads it back from
        // backend.port.
        backend.start(0)
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
    }

    @After fun stop() {
        db.close(); client.close(); backend.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun aRefusedSessionLogsOut() = runBlocking {
        // The user name is set so that its reset to "" can be seen afterwards; "expired" under
        // "token" matches the token in the socket URL.
        val prefs = AppPreferences().apply { setUsername("alice"); settings.putString("token", "expired") }
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        // A user row the logout must delete: getUser("bob") returning null at the end shows that
        // ClearAllDbUseCase ran against this database.
        users.insertUsers(listOf(UserEntity("bob", "Bob", false, false, 9L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 0, null, 0)))
        // token=expired in the query is what the backend refuses, which the socket reports as
        // Unauthorized.
        val manager = WebSocketManager(client, "ws://127.0.0.1:${backend.port}/AcmeMessageBroker?app=Orbit&provider=oidc&token=expired",
            { header("User-Agent", "FalconApp/8.0.18 (Android test)") })
        val socket = WebSocketRepositoryImpl(manager, ProfileRepository(), "alice", MutableStateFlow(true))
        val clearAll = ClearAllDbUseCase(users, GroupRepositoryImpl(db.userDao() as GroupDao), MessageRepositoryImpl(db.messageDao()))
        // LogoutUseCase shares the socket and prefs with the view model, so the logout works on
        // the same objects the assertions read.
        val vm = MainViewModel(socket, ProfileRepository(), prefs, LogoutUseCase(socket, prefs, clearAll, "session"),
            ServiceHolder(socket), AuthStore(SettingsTokenStore(com.th3rdwave.safeareacontext.g_2.l())))

        // handleAction only starts the connection and the error watch; the Logout event arrives
        // later on eventFlow.
        vm.handleAction(StartWebSocket)

        // withTimeout bounds the wait at 20 s: if the refusal never leads to a logout, a
        // TimeoutCancellationException fails the test instead of it hanging.
        assertEquals(MainEvent.Logout, withTimeout(20_000) { vm.eventFlow.first() })
        assertEquals("", prefs.getUsername())
        assertNull(users.getUser("bob"))
    }
}

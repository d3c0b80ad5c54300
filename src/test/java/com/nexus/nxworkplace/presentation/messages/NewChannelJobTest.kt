/*
 * Tests the new-channel information view model on its own, without UI. It is wired by hand to
 * alice's live socket and a Room database from Robolectric's context. createChannel runs in
 * viewModelScope on the paused main looper, so awaitOnMain drains that looper until the first
 * event arrives. The test then checks both sides: the view model emitted Dismiss, and
 * BackendStandIn holds one group with the chosen alias and members. Socket, database, client and
 * backend are created in the test and torn down together in stop.
 */
package com.nexus.nxworkplace.presentation.messages

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector2
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.CreateChannelParams
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.Dismiss
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The new-channel information screen's job through its view model (built as DataModule builds it): the channel
 * is created on the broker stand-in with its members, and the screen is told to close (Dismiss).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewChannelJobTest {
    /**
     * Bob exists only on the backend so that he can be named as a channel member; he never
     * connects.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    /**
     * These are assigned inside the test rather than at construction, because connecting needs the
     * backend to be started first.
     */
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase

    /**
     * The teardown order is: the socket disconnect (bounded to 5 s), then the database, the HTTP
     * client and finally the backend it talked to.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun creatingAChannelMakesItOnTheServerAndClosesTheScreen() {
        runBlocking {
            backend.start(0)
            socket = backend.socket(client, "alice", backend.accessToken(client, "alice", "secret")).connected()
            db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        }
        // CreateGroupUseCase gets the socket twice more through its helpers: one to read entity
        // traffic, with results stored via the message DAO, and one to set entity data.
        val viewModel = InformationNewChannelViewModel(CreateGroupUseCase(socket,
            EntityTrafficCollector2(GetEntityTrafficUseCase(socket), MessageRepositoryImpl(db.messageDao())), SetEntityDataUseCase(socket)))
        // The collector is started before createChannel, so it is already waiting when the view
        // model emits. It runs on IO because the main looper only moves when awaitOnMain idles it.
        val event = CoroutineScope(Dispatchers.IO).async { viewModel.events.first() }

        viewModel.createChannel(CreateChannelParams("Announcements", listOf("bob"), "alice"))
        // Waits until the async has completed, which happens once the first event has been taken.
        awaitOnMain { event.isCompleted }

        assertEquals(Dismiss, runBlocking { event.await() })
        // single fails if no group, or more than one group, has the alias Announcements.
        val channel = backend.groups.values.single { it.alias == "Announcements" }
        // Only the prefix is checked, since the rest of the group name is not known to the test.
        assertTrue(channel.name.startsWith("group-alice-"))
        // The creator is expected among the members even though only bob was passed in.
        assertEquals(setOf("alice", "bob"), channel.members)
    }

    // viewModelScope runs on the main looper, which Robolectric holds paused: run it until the condition holds.
    private fun awaitOnMain(condition: () -> Boolean) {
        // 10 s deadline; check throws IllegalStateException("timed out") once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs every task queued on the main looper so far, including viewModelScope
            // continuations resumed from IO.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives socket and database work on other threads time to post their results
            // back to the looper.
            Thread.sleep(20)
        }
    }
}

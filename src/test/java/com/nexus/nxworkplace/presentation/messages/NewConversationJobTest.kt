/*
 * Tests the new-conversation view model with alice's live socket and a Room-backed user
 * repository, without UI. A query event starts a directory search whose result lands in the view
 * model's Compose state. The search runs in viewModelScope on the paused main looper, so
 * awaitOnMain drains the looper until bob shows up. Picking a user must then reset the whole state
 * to its default. Socket, database, client and backend belong to the test and are closed in stop.
 */
package com.nexus.nxworkplace.presentation.messages

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationUiState
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.SearchQueryChangeEvent
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.UserClickEvent
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.UserItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The new-conversation screen's job through its view model: a typed query finds a user in the directory of the
 * broker stand-in, and picking that user to start the conversation clears the search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewConversationJobTest {
    /**
     * Both users exist on the backend; only alice connects, and she is the one doing the search.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase

    /**
     * The disconnect wait is capped at 5 s, then the database, client and backend are closed in
     * that order.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun aUserFoundInTheDirectoryIsPickedForANewConversation() {
        runBlocking {
            backend.start(0)
            socket = backend.socket(client, "alice", backend.accessToken(client, "alice", "secret")).connected()
            db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        }
        // The repository is built on the DAO that draftDao returns, cast to UserDao. "alice" is
        // passed as the current user.
        val viewModel = NewConversationViewModel(SearchDirUserUseCase(socket, UserRepositoryImpl(db.draftDao() as UserDao), "alice"))
        // The state is read through MutableState only to reach value; the test never writes to it.
        @Suppress("UNCHECKED_CAST") val state = viewModel.uiState as MutableState<NewConversationUiState>

        viewModel.onEvent(SearchQueryChangeEvent("bo"))
        // The condition is met only once a result containing bob has been posted back through the
        // main looper.
        awaitOnMain { state.value.users.any { it.id == "bob" } }
        assertEquals("bo", state.value.searchQuery)
        // bob is the only result, so alice is left out.
        assertEquals(listOf("bob"), state.value.users.map(UserItem::id))

        viewModel.onEvent(UserClickEvent("bob"))
        // Handled synchronously: no looper draining is needed before the state equals a fresh
        // NewConversationUiState.
        assertEquals(NewConversationUiState(), state.value)
    }

    // viewModelScope runs on the main looper, which Robolectric holds paused: run it until the condition holds.
    private fun awaitOnMain(condition: () -> Boolean) {
        // The condition is polled for up to 10 s, then check fails the test with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs whatever the view model's coroutines have queued on the main looper; without
            // this, state would never change.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/*
 * Tests the new-group view model against two sources: users stored in Room, and the directory on
 * BackendStandIn reached through alice's socket. Carol is written only to the local database, so
 * listing her proves that GetAllUsersEvent reads storage. Bob exists only on the backend, so
 * finding him proves that a query goes to the directory. Both events complete in viewModelScope on
 * the paused main looper, so awaitOnMain drains it between them. Socket, database, client and
 * backend are owned by the test and closed in stop.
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
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.GetAllUsersEvent
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupUiState
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.OnSearchQueryChange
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
 * The new-group screen's job through its view model: on opening, every stored user is listed; a typed query
 * lists the directory matches from the broker stand-in (the current user left out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGroupJobTest {
    /**
     * Alice and bob are directory users only; neither is ever inserted into the local database.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase

    /**
     * Teardown disconnects the socket for at most 5 s, then closes the database, the client and
     * the backend.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun newGroupListsStoredUsersThenDirectoryMatches() {
        runBlocking {
            backend.start(0)
            socket = backend.socket(client, "alice", backend.accessToken(client, "alice", "secret")).connected()
            db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        }
        // The repository sits on draftDao cast to UserDao. The same instance is used to seed carol
        // and is handed to the use case, so both see the same rows.
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        runBlocking {
            // A stored user who is not on the backend; the positional values are whatever
            // UserEntity's constructor takes.
            users.insertUsers(listOf(UserEntity("carol", "Carol", false, false, 9L, true, null, null, true, "rw", null, 0, "1", 0,
                false, false, false, true, 0, null, 0)))
        }
        val viewModel = NewGroupViewModel(SearchDirUserUseCase(socket, users, "alice"))
        @Suppress("UNCHECKED_CAST") val state = viewModel.state as MutableState<NewGroupUiState>

        viewModel.onEvent(GetAllUsersEvent)
        // Any non-empty list ends the wait; the next line checks that it is exactly carol.
        awaitOnMain { state.value.users.isNotEmpty() }
        // Only carol is listed, so the stored list is not mixed with directory users.
        assertEquals(listOf(UserItem("carol", "Carol", null)), state.value.users)

        viewModel.onEvent(OnSearchQueryChange("bo"))
        // The wait ends only when bob is among the users, since the list still holds carol until
        // the search result replaces it.
        awaitOnMain { state.value.users.any { it.id == "bob" } }
        assertEquals("bo", state.value.searchQuery)
        // Only bob remains: carol does not match "bo" and alice, the current user, is excluded.
        assertEquals(listOf("bob"), state.value.users.map { it.id })
    }

    // viewModelScope runs on the main looper, which Robolectric holds paused: run it until the condition holds.
    private fun awaitOnMain(condition: () -> Boolean) {
        // The deadline is 10 s from the first call, shared by every pass of the loop.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs every task the main looper has queued, which is how the search's posted
            // state update gets applied.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

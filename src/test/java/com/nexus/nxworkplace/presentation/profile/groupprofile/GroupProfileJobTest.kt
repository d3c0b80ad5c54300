/*
 * Drives GroupProfileViewModel without UI against a live socket, the Room database and the
 * backend. Setup seeds group 42 "team" on the backend with three members, then issues alice's
 * token and opens a connected socket. It also stores a group row with the same id and name in
 * Room, so the view model's database lookup and the broker's member list describe one group. The
 * test dispatches events and then spins the paused main looper until the state reflects the
 * broker's replies. It checks member loading, the invite link and member removal on both sides.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySubscribersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.RemoveMemberFromEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zalvetro.network.core.AvatarUploader as NetworkClient

/**
 * The group profile through GroupProfileViewModel, built with the arguments DataModule gives it, against the broker
 * stand-in and the Room database: loading a stored group fills in its members (get_entity_subscribers), and removing
 * a member sends remove_member_from_entity and drops the member from the screen's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupProfileJobTest {
    /**
     * Bob and carol exist as users so the broker can return their aliases with the member list.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol") }
    /**
     * One client serves the token request, the socket and the avatar uploader; it is closed in
     * stop.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var token: String
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase

    @Before fun start() = runBlocking {
        // Group seeded before start, with alice, bob and carol in that order; the assertions rely
        // on that order.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "alice").apply { members += listOf("alice", "bob", "carol") }
        backend.start(0)
        // The token must exist before the socket, which authenticates with it; connected() returns
        // only once the socket is up.
        token = backend.accessToken(client, "alice", "secret")
        socket = backend.socket(client, "alice", token).connected()
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        // The Room row carries id 42 and name "team" like the backend group, so
        // LoadGroupEvent("team") finds it. Its member list stays empty here because the
        // subscribers come from the broker.
        GroupRepositoryImpl(db.userDao() as GroupDao).insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "owner",
            1, 3, false, false, true, false, true, null, "1", null, 0, false, null, null)))
    }

    /**
     * The disconnect is bounded at 5 s so a hang there cannot block the database, client and
     * backend from closing.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun loadingAGroupShowsItsMembersAndRemovingOneReachesTheServer() {
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        // Built with the same arguments DataModule passes, in constructor order. "alice" is the
        // current user and backend.url is the base for links and uploads.
        val viewModel = GroupProfileViewModel(GetGroupFromDbUseCase(groups), GetEntitySubscribersUseCase(socket),
            UnSubEntityUseCase(socket), DeleteGroupUseCase(groups), OwnerDeleteEntityUseCase(socket), SendMessageUseCase(socket),
            MakeAdminUseCase(socket), PreferenceWriter(socket), RemoveMemberFromEntityUseCase(socket), SetEntityDataUseCase(socket),
            BlockUserUseCase(socket), SearchDirUserUseCase(socket, UserRepositoryImpl(db.draftDao() as UserDao), "alice"),
            AddMemberToEntityUseCase(socket), AvatarUploader(NetworkClient(client, backend.url, "alice"), token), "alice", backend.url)

        viewModel.dispatch(LoadGroupEvent("team"))
        // The subscriber list fills only after the broker's get_entity_subscribers reply, so the
        // wait is on its size, not on the load.
        awaitOnMain { viewModel.state.group?.subscribers?.size == 3 }
        val group = viewModel.state.group!!
        assertEquals("Team", group.name)
        assertEquals(listOf("alice", "bob", "carol"), group.subscribers.map { it.username })
        // Index 1 is bob, following the backend's member order; his alias comes from the backend
        // user "Bob".
        assertEquals("Bob", group.subscribers[1].alias)
        // The message argument is the link itself, so a failure shows what was built.
        assertTrue(group.inviteLink, group.inviteLink.startsWith("${backend.url}/?q=b64_"))

        viewModel.dispatch(RemoveSubscriberEvent("bob"))
        // Both sides must agree: the backend has dropped bob and the view model's list has shrunk
        // to two.
        awaitOnMain { "bob" !in backend.groups["team"]!!.members && viewModel.state.group!!.subscribers.size == 2 }
        assertEquals(listOf("alice", "carol"), viewModel.state.group!!.subscribers.map { it.username })
        // memberCount follows the removal as well as the list does.
        assertEquals(2, viewModel.state.group!!.memberCount)
    }

    // viewModelScope runs on the main looper, which Robolectric holds paused: run it until the condition holds.
    private fun awaitOnMain(condition: () -> Boolean) {
        // Ten-second deadline; check throws IllegalStateException("timed out") once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs every task queued on the paused main looper, which is where viewModelScope's
            // work waits.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives socket replies, which arrive on other threads, time to land between polls.
            Thread.sleep(20)
        }
    }
}

package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat.SocketMessage
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The inbox jobs against the backend stand-in on localhost and the Room database: the inbox built from the
 * subscribed users and groups (SubscribedUsersInboxCollector, SubscribedGroupsInboxCollector) with the unread
 * count of a message another user sent; the directory and local search (SearchDirUseCase); and a text written
 * while disconnected, kept pending by MessageBuffer and sent on retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxJobsTest {
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("teddy", "pw", "Teddy")
    }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var db: AppDatabase

    @Before fun start() {
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += "bob"; members += "alice" }
        backend.users["alice"]!!.subs["bob"] = BooleanArray(2)
        backend.users["alice"]!!.subs["teddy"] = BooleanArray(2)
        backend.start(0)
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
    }

    @After fun stop() { db.close(); client.close(); backend.stop() }

    private fun socket(user: String, password: String): WebSocketRepositoryImpl =
        runBlocking { backend.socket(client, user, backend.accessToken(client, user, password)) }

    @Test
    fun inboxIsBuiltFromSubscribedUsersAndGroupsWithUnreadCounts() = runBlocking {
        val alice = socket("alice", "secret").connected()
        val bob = socket("bob", "pw").connected()
        withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("hi alice", "txt", "", "alice", false, false, null, null, false, null, null, "")).first() }
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        val messages = MessageRepositoryImpl(db.messageDao())
        val usersInbox = SubscribedUsersInboxCollector(UserTrafficMonitor(GetSubscribedUsersUseCase(alice), ReadyStateHolder(messages),
            GetNewUserTrafficCountUseCase(alice)), users)
        val groupsInbox = SubscribedGroupsInboxCollector(EntityTrafficHub(GetSubscribedEntitiesUseCase(alice), EntityTrafficTracker(messages),
            GetNewEntityTrafficCountUseCase(alice), "alice"), groups)

        val jobs = listOf(launch(Dispatchers.IO) { usersInbox.collect() },
            launch(Dispatchers.IO) { groupsInbox.collect() })
        withTimeout(10_000) { while (users.getAllUser().size < 2 || groups.findGroup("team") == null) delay(50) }
        jobs.forEach { it.cancel() }

        assertEquals(setOf("bob", "teddy"), users.getAllUser().map { it.username }.toSet())
        assertEquals(1, users.getUser("bob")!!.unreadCount)
        assertEquals(0, users.getUser("teddy")!!.unreadCount)
        assertEquals("Team", groups.findGroup("team")!!.alias)
        assertEquals(0, groups.findGroup("team")!!.unreadCount)
        withTimeoutOrNull(5_000) { bob.disconnect(); alice.disconnect() } ?: Unit
    }

    @Test
    fun searchFindsADirectoryUserAndAStoredGroup() = runBlocking {
        val alice = socket("alice", "secret").connected()
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        val groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        groups.insertGroups(listOf(GroupEntity(7L, "tennis", "Tennis", false, false, true, "rw", 1, 3, false, false, true,
            false, true, null, "1", null, 0, false, null, null)))

        val found = withTimeout(10_000) {
            SearchDirUseCase(alice, users, groups, "alice")("te").first { list -> list.any { it.username == "tennis" } && list.any { it.username == "teddy" } }
        }

        assertFalse(found.single { it.username == "teddy" }.isGroup)
        assertTrue(found.single { it.username == "tennis" }.isGroup)
        withTimeoutOrNull(5_000) { alice.disconnect() } ?: Unit
    }

    @Test
    fun aTextWrittenWhileDisconnectedStaysPendingAndIsSentOnRetry() = runBlocking {
        val alice = socket("alice", "secret")
        val buffer = MessageBuffer(alice, MessageRepositoryImpl(db.messageDao()))

        buffer.add("are you there?", "alice", "bob")
        assertFalse(buffer.retry("are you there?"))
        assertEquals(1, buffer.pending.value.size)

        alice.connected()
        assertTrue(withTimeout(10_000) { buffer.retry(buffer.pending.value.single()) })

        assertTrue(buffer.pending.value.isEmpty())
        assertTrue(backend.messages.any { it.from == "alice" && it.to == "bob" && it.body.jsonPrimitive.content == "are you there?" })
        withTimeoutOrNull(5_000) { alice.disconnect() } ?: Unit
    }

    @Test
    fun aTextSentThroughTheUseCaseIsStoredForItsReceiver() = runBlocking {
        val alice = socket("alice", "secret").connected()

        val reply = withTimeout(10_000) {
            SetTEXTMessageUseCase(alice)("bob", "lunch at one?", "txt", "", "alice", "k-lunch", false, false, null, "", false,
                null, "", "").first()
        }

        assertTrue(reply is ApiResult.SuccessResult<*>)
        assertTrue(backend.messages.any { it.from == "alice" && it.to == "bob" && it.key == "k-lunch" && it.body.jsonPrimitive.content == "lunch at one?" })
        withTimeoutOrNull(5_000) { alice.disconnect() } ?: Unit
    }
}

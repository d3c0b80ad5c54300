package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import app.prefs.AppPreferences
import backend.BackendStandIn
import com.russhwolf.settings.SettingsInitializer
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import app.chat.EntityMessage
import app.chat.UserMessage
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.utils.mapper.toChatGroup
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import support.toDataModel
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat-list jobs as UsersViewModel drives them, against the backend stand-in on localhost and the
 * Room database: opening a 1:1 chat (openChatUser), opening a group chat (openChatGroup), leaving a
 * group (ListEvent.LeaveGroup, then the local delete), deleting a 1:1 chat (UnSubUserUseCase), and pinning and muting (ListEvent.Mute*, whose
 * use-case names are scrambled: PreferenceWriter pins, SendMessageUseCase mutes), making a group member admin (set_entity_data
 * localAdmins), blocking a user (ListEvent.BlockUser: BlockUserUseCase, which sends unfavourite_subscription) and syncing a
 * group's messages into the database (EntityTrafficCollector2, as LoadMoreMessages and CreateGroupUseCase run it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatListJobsTest {
    /**
     * Both users exist before start, so the socket can log in with the first user's password.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase
    private lateinit var groups: GroupRepositoryImpl

    @Before fun start() = runBlocking {
        // The group has id 42 and key team, and only its owner is a member at first, so the tests
        // can watch the socket user join and leave.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += "bob" }
        // The group's only message, repo id 7, sent by the owner; tests expect 7 as the last-seen
        // id and as the only traffic entry.
        backend.messages += BackendStandIn.Msg(7L, "k7", "1700000000000", "bob", "team", "team", emptyList(), JsonPrimitive("hi"))
        backend.start(0)
        // Logs in over HTTP to get a token, then opens the socket as that user and waits until it
        // is connected.
        socket = backend.socket(client, "alice", backend.accessToken(client, "alice", "secret")).connected()
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        groups = GroupRepositoryImpl(db.userDao() as GroupDao)
        // A local row for the same group, id 42 and key team, so the use cases that reset unread
        // counts or delete by key can find it.
        groups.insertGroups(listOf(GroupEntity(42L, "team", "Team", false, false, true, "rw", 1, 1, false, false, true,
            false, true, null, "1", null, 2, false, null, null)))
    }

    /**
     * The disconnect is capped at five seconds, so a hung socket cannot stop the database from
     * closing or the server from stopping.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun openingAUserChatSubscribesAndResetsUnread() = runBlocking {
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        users.insertUsers(listOf(UserEntity("bob", "Bob", false, false, 9L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 3, null, 0)))

        SetCurrentChannelUseCase(socket)("alice", "bob", false)
        SubUserUseCase(socket)("bob")
        ResetUserUnreadUseCase(users)("bob")

        // The current channel is asserted without waiting; the server-side subscription below has
        // to be polled.
        assertEquals("bob", socket.currentChannelFlow.value)
        // The server adds an entry to subs for each user once it has processed the subscription.
        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] == null) delay(50) }
        assertEquals(0, users.getUser("bob")!!.unreadCount)
    }

    @Test
    fun openingAGroupChatSubscribesMarksSeenAndResetsUnread() = runBlocking {
        SetCurrentChannelUseCase(socket)("alice", "team", true)
        // SubEntityUseCase returns the server's reply, so membership can be asserted right after
        // it without polling.
        assertTrue(withTimeout(10_000) { SubEntityUseCase(socket)("team") } is ApiResult.SuccessResult<*>)
        SetEntityLastSeenUseCase(socket)("team", "alice")
        ResetGroupUnreadUseCase(groups)(42L, "alice")

        assertEquals("team", socket.currentChannelFlow.value)
        assertTrue("alice" in backend.groups["team"]!!.members)
        // Marking the group as seen records the repo id of its last message, 7, for the socket
        // user.
        withTimeout(10_000) { while (backend.groups["team"]!!.lastSeen["alice"] != 7L) delay(50) }
        assertEquals(0, groups.findGroup("team")!!.unreadCount)
    }

    @Test
    fun leavingAGroupUnsubscribesAndDropsItLocally() = runBlocking {
        withTimeout(10_000) { SubEntityUseCase(socket)("team") }
        assertTrue("alice" in backend.groups["team"]!!.members)

        UnSubEntityUseCase(socket)("team")
        // Unsubscribing goes over the socket, while the delete is local, so only the server side
        // needs polling.
        DeleteGroupUseCase(groups)("team")

        withTimeout(10_000) { while ("alice" in backend.groups["team"]!!.members) delay(50) }
        // The owner remains the only member.
        assertEquals(listOf("bob"), backend.groups["team"]!!.members.toList())
        assertNull(groups.findGroup("team"))
    }

    @Test
    fun pinningAUserAndMutingAGroupAreStoredOnTheServer() = runBlocking {
        SubUserUseCase(socket)("bob")
        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] == null) delay(50) }

        PreferenceWriter(socket).writePreference("bob", "user")
        SendMessageUseCase(socket).sendMessage("team", "entity")

        // Waits for both server changes: the first flag of the user's subscription set by the pin,
        // and the socket user added to the group's mute set.
        withTimeout(10_000) { while (!backend.users["alice"]!!.subs["bob"]!![0] || "alice" !in backend.groups["team"]!!.mute) delay(50) }
        @Suppress("UNCHECKED_CAST")
        val subscribed = withTimeout(10_000) { GetSubscribedUsersUseCase(socket)().first() } as ApiResult.SuccessResult<List<UserChatDto>>
        val bob = subscribed.data.single { it.username == "bob" }
        assertTrue(bob.favourite)
        // Muting the group must not change the user's mute flag.
        assertFalse(bob.mute)
    }

    @Test
    fun deletingAUserChatUnsubscribesAndClearsItLocally() = runBlocking {
        SubUserUseCase(socket)("bob")
        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] == null) delay(50) }
        val users = UserRepositoryImpl(db.draftDao() as UserDao)
        val messages = MessageRepositoryImpl(db.messageDao())
        users.insertUsers(listOf(UserEntity("bob", "Bob", false, false, 9L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 0, null, 0)))
        // The message is in session 9, the same session id later passed to unsubscribe, so the
        // conversation's deletion can be checked.
        UserMessageDbWriter(messages).insertUserMessage(UserMessage("k1", "1", "bob", null, false, false, false, "alice",
            mapOf("session" to JsonPrimitive("9")), JsonPrimitive("hi"), 1L))

        val done = withTimeout(10_000) {
            UnSubUserUseCase(socket, DeleteUserUseCase(users), DeleteConversationUseCase(messages)).unsubscribe("bob", "9").first()
        }

        // The flow's first value is the result of the whole unsubscribe, and it must be true.
        assertTrue(done)
        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] != null) delay(50) }
        assertNull(users.getUser("bob"))
        assertTrue(messages.observeMessagesBySessionId("9").first().isEmpty())
    }

    @Test
    fun loadingMyFullProfileStoresItLocally() = runBlocking {
        // The public data that the profile load reads: avatar, about text, status and speciality.
        backend.users["alice"]!!.publicData = buildJsonObject { put("avatar", "me.png"); put("aboutMe", "On call today"); put("status", 2); put("speciality", "triage") }
        // AppPreferences is built on the no-arg Settings, which gets its application context from
        // this initializer.
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        val prefs = AppPreferences()

        val me = withTimeout(10_000) { GetUserFullDataUseCase(socket, prefs, "alice")().first() }

        assertEquals("Alice", me.alias)
        assertEquals("On call today", me.aboutMe)
        assertEquals(2, me.status)
        // The load also writes the avatar into the preferences.
        assertEquals("me.png", prefs.settings.getString("avatar", ""))
        // getUserFullData on a new instance returns the same about text.
        assertEquals("On call today", GetUserFullDataUseCase(socket, prefs, "alice").getUserFullData().aboutMe)
    }

    @Test
    fun loadingAGroupGivesItsMembersAndMessages() = runBlocking {
        withTimeout(10_000) { SubEntityUseCase(socket)("team") }

        val members = withTimeout(10_000) { GetEntitySubscribersUseCase(socket)("team", "").first() }
        val traffic = withTimeout(10_000) { GetEntityTrafficUseCase(socket)("team", "30", "0").first() }

        // Members are compared as sets, so the server's order does not matter; the socket user is
        // a member after subscribing.
        assertEquals(setOf("bob", "alice"), (members as ApiResult.SuccessResult).data.map { it.username }.toSet())
        assertEquals(listOf(7L), (traffic as ApiResult.SuccessResult).data.map { it.repoId })
        assertEquals("bob", traffic.data.single().message!!.from)
    }

    @Test
    fun makingAGroupMemberAdminIsStoredOnTheServerAndLocally() = runBlocking {
        withTimeout(10_000) { SubEntityUseCase(socket)("team") }

        val reply = withTimeout(10_000) { SetEntityDataUseCase(socket).setEntityData("team", null, false, listOf("alice")).first() }
        @Suppress("UNCHECKED_CAST")
        val entities = withTimeout(10_000) { GetSubscribedEntitiesUseCase(socket)().first() } as ApiResult.SuccessResult<List<GroupDto>>
        // The groups are read back from the server and inserted as rows, so the local admins come
        // from the server's reply, not from the fixture.
        groups.insertGroups(entities.data.map { toChatGroup(it).toDataModel() })

        assertTrue(reply is ApiResult.SuccessResult<*>)
        assertEquals(listOf("alice"), backend.groups["team"]!!.localAdmins)
        assertEquals(listOf("alice"), groups.findGroup("team")!!.localAdmins)
    }

    @Test
    fun blockingAUserClearsItsFavouriteOnTheServer() = runBlocking {
        SubUserUseCase(socket)("bob")
        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] == null) delay(50) }
        PreferenceWriter(socket).writePreference("bob", "user")
        withTimeout(10_000) { while (!backend.users["alice"]!!.subs["bob"]!![0]) delay(50) }

        // Blocking must clear the favourite flag set above, which is polled the same way.
        BlockUserUseCase(socket)("bob", "user")

        withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"]!![0]) delay(50) }
        @Suppress("UNCHECKED_CAST")
        val subscribed = withTimeout(10_000) { GetSubscribedUsersUseCase(socket)().first() } as ApiResult.SuccessResult<List<UserChatDto>>
        assertFalse(subscribed.data.single { it.username == "bob" }.favourite)
    }

    @Test
    fun syncingAGroupStoresItsMessagesAndDropsStaleOnes() = runBlocking {
        withTimeout(10_000) { SubEntityUseCase(socket)("team") }
        val messages = MessageRepositoryImpl(db.messageDao())
        // A stale local message with key k3, stored before the sync; afterwards only the server's
        // k7 may remain.
        GroupMessageDbWriter(messages).insertGroupMessage(EntityMessage("k3", "1600000000000", "bob", false, false, false, "team",
            mapOf("entity" to JsonPrimitive("team")), JsonPrimitive("old"), null, 3L))

        // The collector is launched in its own coroutine and cancelled once the table matches,
        // instead of being awaited.
        val sync = launch { EntityTrafficCollector2(GetEntityTrafficUseCase(socket), messages).collectTraffic("team", "30", "0") }
        // The group's messages are stored under the group key as their session id; the poll ends
        // once their keys are exactly k7.
        withTimeout(10_000) { while (messages.observeMessagesBySessionId("team").first().map { it.key } != listOf("k7")) delay(50) }
        sync.cancel()

        // The stored sender is the from field of the server's message.
        assertEquals("bob", messages.observeMessagesByKey("k7").first().single().senderId)
    }
}

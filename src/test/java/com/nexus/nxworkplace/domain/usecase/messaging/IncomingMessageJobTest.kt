package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import appContextApi.AppContextHolder
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The incoming-message job (SetReadyUseCase) against the backend stand-in on localhost and the Room database:
 * while it runs, a text another user sends is stored and raises that chat's unread count (not while it is open); a muted chat shows no
 * notification, another chat does; a later notification from another chat leaves the earlier one opening its own chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomingMessageJobTest {
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private val sockets = mutableListOf<WebSocketRepositoryImpl>()
    private lateinit var db: AppDatabase
    private lateinit var users: UserRepositoryImpl
    private lateinit var messages: MessageRepositoryImpl

    private suspend fun login(name: String, password: String) =
        backend.socket(client, name, backend.accessToken(client, name, password)).connected().also { sockets += it }

    private fun user(name: String, alias: String, mute: Boolean) = UserEntity(name, alias, false, mute, 9L, true, null, null, true, "rw",
        null, 0, "1", 0, false, false, false, true, 0, null, 0)

    private suspend fun send(from: WebSocketRepositoryImpl, sender: String, key: String, text: String) {
        withTimeout(10_000) { SetTEXTMessageUseCase(from)("alice", text, "1", "", sender, key, false, false, null, "", false, null, "", "").first() }
    }

    @Before fun start() = runBlocking {
        backend.start(0)
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        users = UserRepositoryImpl(db.draftDao() as UserDao)
        messages = MessageRepositoryImpl(db.messageDao())
        users.insertUsers(listOf(user("bob", "Bob", true), user("carol", "Carol", false)))
    }

    @After fun stop() = runBlocking { sockets.forEach { withTimeoutOrNull(5_000) { it.disconnect() } }; db.close(); client.close(); backend.stop() }

    @Test
    fun aTextFromAnotherUserIsStoredAndCountedAndOnlyAnUnmutedChatNotifies() = runBlocking {
        AppContextHolder.get = Robolectric.buildActivity(Activity::class.java).setup().get()
        val alice = login("alice", "secret")
        val setReady = ReadyStatusSetter(alice, messages, users, GroupRepositoryImpl(db.userDao() as GroupDao), "alice")
        val ready = launch(Dispatchers.IO) { setReady.execute({ _: Any?, _: Any? -> Unit }) }
        delay(500)

        send(login("bob", "pw"), "bob", "kb1", "psst")
        send(login("carol", "pw"), "carol", "kc1", "hello")
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        withTimeout(10_000) { while (messages.observeMessagesByKey("kc1").first().isEmpty() || notifications.allNotifications.isEmpty()) delay(50) }
        // With bob's chat open his next text is read there: it is not counted
        alice.setCurrentChannel("bob", "alice", false)
        send(login("bob", "pw"), "bob", "kb2", "still there?")
        withTimeout(10_000) { while (messages.observeMessagesByKey("kb2").first().isEmpty()) delay(50) }
        ready.cancel()

        assertEquals("psst", messages.observeMessagesByKey("kb1").first().single().content)
        assertEquals(listOf("kb1", "kc1", "kb2"), backend.messages.map { it.key })
        assertEquals(listOf(1, 1), listOf(users.getUser("bob")!!.unreadCount, users.getUser("carol")!!.unreadCount))
        assertEquals(listOf("Carol"), notifications.allNotifications.map { shadowOf(it).contentTitle.toString() })
    }

    @Test
    fun aLaterChatsNotificationLeavesTheEarlierOneOpeningItsOwnChat() = runBlocking {
        AppContextHolder.get = Robolectric.buildActivity(Activity::class.java).setup().get()
        backend.addUser("dave", "pw", "Dave")
        val alice = login("alice", "secret")
        val setReady = ReadyStatusSetter(alice, messages, users, GroupRepositoryImpl(db.userDao() as GroupDao), "alice")
        val ready = launch(Dispatchers.IO) { setReady.execute({ _: Any?, _: Any? -> Unit }) }
        delay(500)
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        send(login("carol", "pw"), "carol", "kc1", "hello")
        withTimeout(10_000) { while (notifications.allNotifications.size < 1) delay(50) }
        send(login("dave", "pw"), "dave", "kd1", "hi")
        withTimeout(10_000) { while (notifications.allNotifications.size < 2) delay(50) }
        ready.cancel()

        val tap = shadowOf(notifications.getNotification("carol", 1002).contentIntent).savedIntent
        assertEquals("carol", (tap.getSerializableExtra("push_data") as Map<*, *>)["from"])
    }
}

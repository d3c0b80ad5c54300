/*
 * Tests how the logged-in app handles pushes from the socket, using a second socket client that
 * acts as bob and sends to alice. Each test starts BackendStandIn and runs the shell as alice.
 * Only then does it connect bob through bob(), send over bob's socket, and poll until the effect
 * shows, either in the repositories the app holds in Koin or in a list of collected socket events.
 * The backend and the one Ktor client are shared by both tests and released in stop. Bob's socket
 * is disconnected at the end with a bounded wait.
 */
package com.nexus.nxworkplace.presentation.messages

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.voip.VoipConnection
import call.CallStateStore
import app.chat.SocketEvent
import backend.BackendStandIn
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.SetTEXTMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import repositoryApi.ContactRepository
import repositoryApi.MessageRepository

/**
 * The socket's pushes while the logged-in app runs (the handler UsersViewModel starts with the inbox): bob's text
 * is stored and raises his chat's unread count; bob's call invitation is acknowledged as ringing by the VoIP bridge,
 * and alice's answer on the telecom connection reaches bob as her joining the room.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingSocketJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Two accounts are set up, and alice gets a subscription entry for bob so that the shell's
     * inbox includes his chat.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        addMailTab()
    }
    /**
     * Used only for bob's own sockets; the app under test opens its own connection.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    /**
     * The client is closed first, then the shell and backend are stopped through
     * stopLoggedInShell.
     */
    @After
    fun stop() {
        client.close()
        stopLoggedInShell(backend)
    }

    /**
     * Logs bob in for an access token, opens his socket and waits until it is connected. It must
     * be called after backend.start, and each call opens a new connection.
     */
    private fun bob() = runBlocking { backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected() }

    @Test
    fun aTextFromBobIsStoredAndCounted() {
        backend.start(0)
        compose.withLoggedInShell(backend) {
            val users = KoinPlatform.getKoin().get<ContactRepository>() as UserRepositoryImpl
            val messages = KoinPlatform.getKoin().get<MessageRepository>() as MessageRepositoryImpl
            // The app's repositories are cast to their implementations so the test can read stored
            // rows directly, without going through the UI.
            compose.waitFor("bob in the store") { runBlocking { users.getUser("bob") } != null }
            // The start's inbox sync (again once set_ready brings the subscriptions) writes the counts it read: it ends first
            val settled = System.currentTimeMillis() + 2_000
            compose.waitFor("the inbox synced") { System.currentTimeMillis() > settled }
            // Bob connects only after the wait, so his message arrives after the inbox sync has
            // written its counts and is not overwritten by them.
            val bob = bob()
            runBlocking {
                // The positional arguments send "psst" from bob to alice under key kb1.
                // withTimeout makes the test fail after 10 s if the send never emits.
                withTimeout(10_000) { SetTEXTMessageUseCase(bob)("alice", "psst", "1", "", "bob", "kb1", false, false, null, "", false, null, "", "").first() }
            }
            // The message is looked up by key kb1, the same key the send used, so a stored row
            // proves that the app's socket handler saved bob's push.
            compose.waitFor("bob's text stored") { runBlocking { messages.observeMessagesByKey("kb1").first() }.isNotEmpty() }
            assertEquals("psst", runBlocking { messages.observeMessagesByKey("kb1").first() }.single().content)
            // Exactly 1 is expected: one new text from bob after the counts settled.
            compose.waitFor("bob's chat counted") { runBlocking { users.getUser("bob") }!!.unreadCount == 1 }
            // The disconnect is bounded so that a socket that never closes cannot hang the test.
            runBlocking { withTimeoutOrNull(5_000) { bob.disconnect() } }
        }
    }

    @Test
    fun aCallInvitationRingsAndIsAnswered() {
        backend.start(0)
        compose.withLoggedInShell(backend) {
            val bob = bob()
            val events = CopyOnWriteArrayList<SocketEvent>()
            // The collector runs on an IO thread while waitFor reads from the test thread, hence
            // the thread-safe list. Only successful results are kept.
            val job = GlobalScope.launch(Dispatchers.IO) { bob.observeReady().collect { (it as? ApiResult.SuccessResult)?.data?.let(events::add) } }
            // Bob invites alice to room-1 (again every second until the answer comes, while either side's listener starts)
            var tries = 0
            // tries starts at 0, so the invitation goes out on the first poll and again on every
            // twentieth poll after that (0, 20, 40 and so on). This continues until the ringing
            // acknowledgement appears in events.
            compose.waitFor("the ringing acknowledgement") {
                if (tries++ % 20 == 0) GlobalScope.launch(Dispatchers.IO) { bob.startVoiceCall("alice", "room-1", "{}", null).first() }
                SocketEvent.CallSignalReceived("hamayand_send_ack_room_invitation", "room-1") in events
            }
            // Alice answers on the call's telecom connection: bob is told she joined, and room-1 is the active call
            VoipConnection(ApplicationProvider.getApplicationContext(), "room-1", null, "bob", "alice").onAnswer()
            compose.waitFor("the acceptance") { SocketEvent.CallJoinAccepted("room-1", "alice") in events }
            // Besides the event bob receives, the app's own call state must also move to room-1.
            compose.waitFor("the active room") { CallStateStore.activeRoomId.value == "room-1" }
            // The collector is cancelled before bob disconnects, so it stops reading from the
            // socket before it closes.
            job.cancel()
            runBlocking { withTimeoutOrNull(5_000) { bob.disconnect() } }
        }
    }
}

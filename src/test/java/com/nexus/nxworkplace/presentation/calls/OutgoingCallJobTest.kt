/*
 * Runs alice's side of a one-to-one call in the logged-in shell. bob acts only through his own
 * broker socket and the SendAcceptCallUseCase. The test checks the meet server's record, bob's
 * received events, the calling screen's state in alice's UsersViewModel and the JitsiMeetActivity
 * that opens. It ends by hanging up with the broadcast the conference uses, then waits until the
 * conference activity is gone.
 */
package com.nexus.nxworkplace.presentation.calls

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import app.chat.SocketEvent
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.jitsi.meet.sdk.BroadcastIntentHelper
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Alice calls bob from their chat's top bar: the meeting is started at the meet server, bob is invited to its room
 * over the broker while the calling screen shows his name, and once he accepts alice joins the room's conference;
 * its end reaches MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutgoingCallJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        // Gives alice an entry for bob, under which the chats tab lists him.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        // bob's permission includes voice_call.
        users["bob"]!!.permission = "user,voice_call"
        addMailTab(); addChatsTab()
    }
    /**
     * bob's own client with WebSockets, used only for his broker connection.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    @After
    fun stop() {
        client.close()
        stopLoggedInShell(backend)
    }

    @Test
    fun aliceCallsBobFromTheirChat() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            val bob = runBlocking { backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected() }
            val events = CopyOnWriteArrayList<SocketEvent>()
            // Collected on IO into a copy-on-write list that the test thread polls; failure
            // results are dropped.
            val job = GlobalScope.launch(Dispatchers.IO) { bob.observeReady().collect { (it as? ApiResult.SuccessResult)?.data?.let(events::add) } }
            // bob's listener must be receiving before alice calls, or his invitation could be
            // missed.
            compose.waitFor("bob's listener") { events.isNotEmpty() }

            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            compose.awaitNode(hasContentDescription("call"))
            compose.onNode(hasContentDescription("call")).performClick()

            compose.waitFor("the meeting") { backend.meets.isNotEmpty() }
            val (room, attendees) = backend.meets.entries.single().toPair()
            assertEquals(listOf("alice", "alice", "bob"), attendees)
            // The invitation bob receives names the same room the meet server recorded.
            compose.waitFor("bob's invitation") { events.any { it is SocketEvent.HamayandSendRoomInvitation && it.roomId == room } }
            // Until he answers, the calling screen shows over the chat with the callee's name
            compose.awaitNode(hasText("Calling"))
            // Two nodes show bob's name, the chat's title and the calling screen.
            assertEquals(2, compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().size)
            // Saves a screenshot of the calling screen.
            scenario.capture("target/outgoing-call.png")

            // bob accepts from his own socket, as his app would; this is what lets alice join.
            runBlocking { SendAcceptCallUseCase(bob)(room, "alice", "bob") }
            compose.waitFor("alice in the conference") { JitsiMeetActivity.current?.room == room }
            // The answer closed the calling screen
            scenario.onActivity { activity ->
                val store = (activity as androidx.activity.ComponentActivity).viewModelStore
                // Finds the activity's one UsersViewModel among its ViewModelStore entries;
                // single() fails on none or several.
                val calls = store.keys().mapNotNull { store[it] }.filterIsInstance<UsersViewModel>().single()
                assertEquals(CallScreenState.NONE, calls.callScreenState.value)
            }
            assertEquals("${backend.url}/r", JitsiMeetActivity.current!!.serverURL.toString())
            // alice joins under her own display name.
            assertEquals("alice", JitsiMeetActivity.current!!.userInfo!!.displayName)

            // The conference's hang-up ends it; its end reaches MainActivity's receiver
            LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext())
                .sendBroadcast(BroadcastIntentHelper.buildHangUpIntent())
            compose.waitFor("the conference ended") { JitsiMeetActivity.current == null }
            // Stops bob's listener and disconnects him; the timeout keeps a hung disconnect from
            // blocking teardown.
            job.cancel()
            runBlocking { withTimeoutOrNull(5_000) { bob.disconnect() } }
        }
    }
}

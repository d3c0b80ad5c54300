/*
 * Plays bob's calls into alice's logged-in app as FCM pushes handed straight to
 * MyFirebaseMessagingService, then launches the incoming-call activity the push starts. Bob takes
 * part through his own broker socket, opened with a separate Ktor client; his events go into a
 * thread-safe list that the test polls with waitFor. The three calls run in a fixed order in one
 * shell: declined, cancelled, answered. Each uses its own room so events from one cannot satisfy
 * another's check.
 */
package com.nexus.nxworkplace.presentation.calls

import android.app.Activity
import android.app.Application
import android.content.Context
import android.telecom.TelecomManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.camera.core.impl.utils.executor.i
import app.chat.SocketEvent
import backend.BackendStandIn
import call.CallStateStore
import com.google.firebase.messaging.RemoteMessage
import com.nexus.nxworkplace.MyFirebaseMessagingService
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import androidx.test.platform.app.InstrumentationRegistry
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTelecomManager

/**
 * Bob's call pushed to alice's running app: each push adds the call to the self-managed phone account, whose
 * connection rings with the incoming-call screen showing Bob; declining and answering there reach bob over the
 * broker (a declined call with its notice in their chat, an answered one joins its conference), and a call-cancelled
 * push closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomingCallJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab()
    }
    /**
     * bob's own client, separate from the app's; WebSockets is installed for his broker socket.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    /**
     * A getter, so each use reads the current test application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        client.close()
        stopLoggedInShell(backend)
    }

    /** The FCM push of bob's call to [room], as the system hands it to the app's messaging service. */
    private fun push(body: String) = Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
        RemoteMessage(mapOf("title" to "Bob", "body" to "JSON:$body", "intent" to "https://meet.test/join?cc=bob"),
            sentTime = System.currentTimeMillis()))

    /** The incoming-call screen that bob's call to [room] opens (launched as the system would start it). */
    private fun ring(room: String): ActivityScenario<Activity> {
        // The call details travel as JSON inside the push body, after the JSON: prefix.
        push("""{"mode":"call","roomId":"$room","address":"${backend.url}/r/$room"}""")
        // Robolectric records started activities without running them; this takes the one the push
        // started off that record.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.zalvetro.feature.rhinovoipsdk.telecom.IncomingCallActivity", started.component!!.className)
        // The caller's name comes from the push title; waiting for it means the screen has
        // rendered.
        return ActivityScenario.launch<Activity>(started).also { compose.awaitNode(hasText("Bob")) }
    }

    private fun ActivityScenario<Activity>.activity(): Activity {
        var activity: Activity? = null
        // onActivity runs its block before returning, so the activity is set when read below.
        onActivity { activity = it }
        return activity!!
    }

    @Test
    fun bobsCallRingsAndIsDeclinedCancelledAndAnswered() {
        backend.start(0)
        compose.withLoggedInShell(backend) { shell ->
            // No call left from another test in this JVM
            i.b = null; VoipBridge.incomingCall = false; CallStateStore.activeRoomId.value = null
            // ALLOW_ALL makes the shadow TelecomManager accept the self-managed incoming call that
            // each push registers.
            shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager)
                .setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
            val bob = runBlocking { backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected() }
            val events = CopyOnWriteArrayList<SocketEvent>()
            // Runs on IO and writes to a copy-on-write list while the test thread reads it;
            // anything but a success result is dropped.
            val job = GlobalScope.launch(Dispatchers.IO) { bob.observeReady().collect { (it as? ApiResult.SuccessResult)?.data?.let(events::add) } }
            // Waits for bob's first event, so nothing sent later can arrive before his listener is
            // collecting.
            compose.waitFor("bob's listener") { events.isNotEmpty() }

            // Declined: bob hears the ringing, then the rejection
            ring("room-1").use { screen ->
                val activity = screen.activity()
                screen.capture("target/incoming-call.png")
                // Ringing alone sends bob the acknowledgement for room-1, before any button is
                // pressed.
                compose.waitFor("the ringing acknowledgement") { SocketEvent.CallSignalReceived("hamayand_send_ack_room_invitation", "room-1") in events }
                // hasClickAction picks the button rather than any other node with the same
                // description.
                compose.onNode(hasContentDescription("Decline") and hasClickAction()).performClick()
                compose.waitFor("the rejection") { SocketEvent.CallInvitationRejected("room-1") in events }
                // The declined call is also noted in the chat, as a message from alice to bob.
                compose.waitFor("the declined call's notice to bob") {
                    backend.messages.any { it.from == "alice" && it.to == "bob" && it.body.toString().contains("Call declined") }
                }
                // The incoming-call screen finishes itself after the decline.
                compose.waitFor("the screen closed") { activity.isFinishing }
            }
            // Cancelled by bob before it is answered: the screen closes
            ring("room-2").use { screen ->
                val activity = screen.activity()
                // A cancel push for the same room closes the ringing screen without any tap.
                push("""{"mode":"call-cancelled","roomId":"room-2"}""")
                compose.waitFor("the cancelled screen closed") { activity.isFinishing }
            }
            // Answered: bob is told alice joins, and the app opens the call: alice joins its conference (bob's meeting)
            backend.meets["room-3"] = listOf("bob", "alice")
            ring("room-3").use { screen ->
                compose.onNode(hasContentDescription("Answer") and hasClickAction()).performClick()
                compose.waitFor("the acceptance") { events.any { it is SocketEvent.CallJoinAccepted && it.roomId == "room-3" } }
                // Answering starts an OPEN_CALL intent, which Robolectric only records; delivering
                // it to the shell's activity stands in for the system.
                val openCall = shadowOf(app).nextStartedActivity
                assertEquals("OPEN_CALL", openCall.action)
                shell.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, openCall) }
                compose.waitFor("alice in the conference") { JitsiMeetActivity.current?.room == "room-3" }
                // Joining uses a token the meet server issued for the room.
                assertTrue(JitsiMeetActivity.current!!.token != null)
            }
            // Stops bob's listener before disconnecting; the timeout keeps a stuck disconnect from
            // blocking teardown.
            job.cancel()
            runBlocking { withTimeoutOrNull(5_000) { bob.disconnect() } }
        }
    }
}

/*
 * Checks from bob's side that the app's own socket connects. It stores alice's logged-in state and
 * launches MainActivity. It then repeatedly opens a separate socket for bob and reads his user
 * list until alice shows as online. bob's subscription to alice is set on the backend before it
 * starts, so she appears in his list. Teardown closes the client, stops the backend and Koin, and
 * empties the settings.
 */
package com.nexus.nxworkplace.presentation.main

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A logged-in start connects the app's socket by itself: nothing is sent by hand, and bob, who follows alice,
 * sees her online once the main shell shows.
 */
@RunWith(RobolectricTestRunner::class)
class SocketStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        // bob follows alice with both flags false; ChatListActionsTest reads index 1 turning true
        // as the mute.
        users["bob"]!!.subs["alice"] = BooleanArray(2)
    }
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    @After
    fun stop() {
        client.close()
        backend.stop()
        stopKoin()
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    /**
     * Each call logs bob in, connects, takes the first getUsers result (10 s at most) and
     * disconnects, then returns alice's isOnline; single throws if alice is absent or listed
     * twice, and the cast fails unless the result is a SuccessResult.
     */
    private fun aliceOnlineForBob(): Boolean = runBlocking {
        val bob = backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected()
        val users = withTimeout(10_000) { bob.getUsers().first() }
        // withTimeoutOrNull lets a slow disconnect pass after 5 s without failing the check.
        withTimeoutOrNull(5_000) { bob.disconnect() }
        @Suppress("UNCHECKED_CAST")
        ((users as ApiResult.SuccessResult<*>).data as List<UserChatDto>).single { it.username == "alice" }.isOnline
    }

    @Test
    fun aLoggedInStartConnectsTheSocket() {
        backend.start(0)
        storeLoggedInStart(backend)
        // The server the app's socket goes to and the user name, as a logged-in install holds them
        com.th3rdwave.safeareacontext.g_2.l().putString("baseurl", backend.url)
        // Written after storeLoggedInStart, whose clear would otherwise erase it.
        app.prefs.AppPreferences().setUsername("alice")

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            // The compose clock and the main looper run by hand until alice's socket is open (30 s at most).
            val deadline = System.currentTimeMillis() + 30_000
            // The loop ends only with alice online; an exception in aliceOnlineForBob, such as a
            // getUsers timeout, is not retried and fails the test.
            while (!aliceOnlineForBob()) {
                check(System.currentTimeMillis() < deadline) { "the app did not connect its socket" }
                // Ten rounds between checks, about 500 ms of real time and 1 s of compose time,
                // because each check opens a full connection for bob.
                repeat(10) { Thread.sleep(50); compose.mainClock.advanceTimeBy(100); ShadowLooper.idleMainLooper() }
            }
        }
    }
}

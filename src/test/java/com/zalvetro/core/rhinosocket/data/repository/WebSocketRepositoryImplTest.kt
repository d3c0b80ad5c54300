package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.ProfileRepository
import backend.BackendStandIn
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import errors.AppError
import errors.Unauthorized
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
 * The websocket layer against the broker of the backend stand-in on localhost: WebSocketManager and
 * WebSocketRepositoryImpl built as DependencyFactory builds them (cases 9 and 25), over a ws:// URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebSocketRepositoryImplTest {
    /**
     * The second user's display name is the value the search test expects back.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob Builder") }
    /**
     * One client with WebSockets installed serves both the token request and the sockets; stop
     * closes it.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    /**
     * Kept so aDroppedConnectionReconnects can restart the backend on the same port the manager's
     * URL points at.
     */
    private var port = 0

    /**
     * start(0) binds a free port and returns it.
     */
    @Before fun start() { port = backend.start(0) }
    @After fun stop() { backend.stop(); client.close() }

    private fun token(): String = runBlocking {
        val text = client.submitForm("${backend.url}/connect/token", parameters {
            append("grant_type", "password"); append("username", "alice"); append("password", "secret")
        }).bodyAsText()
        // The !! throws if the reply lacks access_token, as a refused login would.
        Json.parseToJsonElement(text).jsonObject["access_token"]!!.jsonPrimitive.content
    }

    private fun repository(token: String): WebSocketRepositoryImpl {
        // The token travels as a query parameter of the socket URL.
        val url = "ws://127.0.0.1:$port/AcmeMessageBroker?app=Orbit&provider=oidc&token=$token"
        val manager = WebSocketManager(client, url, { header("User-Agent", "FalconApp/8.0.18 (Android test)") })
        return WebSocketRepositoryImpl(manager, ProfileRepository(), "alice", MutableStateFlow(true))
    }

    /**
     * Completes on the first socket-state message whose text contains the set_ready request.
     */
    private fun WebSocketRepositoryImpl.setReadyReply() = async0 {
        observeSocketState().filterIsInstance<UiState.Message>().first { it.text.contains("\"req\":\"set_ready\"") }
    }

    /**
     * UNDISPATCHED runs the block in the calling thread up to its first suspension, so the
     * collector is subscribed before the next line calls connect; since the Deferred is not a
     * child of the test's scope, a failure surfaces only at await.
     */
    private fun <T> async0(block: suspend () -> T) =
        kotlinx.coroutines.GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { block() }

    @Test
    fun connectsWithAnIssuedTokenSendsSetReadyAndReportsConnected() = runBlocking {
        val repo = repository(token())
        val ready = repo.setReadyReply()
        repo.connect()
        withTimeout(10_000) { ready.await() }
        assertTrue(repo.connectedFlow.value)
        // Bounds disconnect to 5 s; a timeout gives null, the ?: turns it into Unit, and the test
        // does not fail.
        withTimeoutOrNull(5_000) { repo.disconnect() } ?: Unit
        assertFalse(repo.connectedFlow.value)
    }

    @Test
    fun searchDirForAHeldUserReturnsThatUser() = runBlocking {
        val repo = repository(token())
        repo.connect()
        withTimeout(10_000) { repo.connectedFlow.first { it } }
        // Two requests at once: each reply is matched to its own request by kind and key.
        val bob = async0 { repo.searchUser("bob").first() }
        val alice = async0 { repo.searchUser("alic").first() }
        assertEquals(ApiResult.SuccessResult(mapOf("bob" to "Bob Builder")), withTimeout(10_000) { bob.await() })
        assertEquals(ApiResult.SuccessResult(mapOf("alice" to "Alice")), withTimeout(10_000) { alice.await() })
        withTimeoutOrNull(5_000) { repo.disconnect() } ?: Unit
    }

    @Test
    fun aCollectorsOwnFailureReachesItUnchanged() = runBlocking {
        val repo = repository(token())
        repo.connect()
        withTimeout(10_000) { repo.connectedFlow.first { it } }
        val failure = IllegalStateException("the screen failed")
        // The collector throws inside collect; the flow must rethrow that same instance rather
        // than wrap it, and assertEquals relies on exception identity here.
        val thrown = runCatching { withTimeout(10_000) { repo.searchUser("bob").collect { throw failure } } }.exceptionOrNull()
        assertEquals(failure, thrown)
        withTimeoutOrNull(5_000) { repo.disconnect() } ?: Unit
    }

    @Test
    fun aTokenNotIssuedIsRefusedAndReported() = runBlocking {
        // A token the backend never issued.
        val repo = repository("eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJhbGljZSJ9.forged")
        // Both collectors start before connect, so the refusal events cannot be emitted before
        // anyone listens.
        val error = async0 { repo.errorFlow.first() }
        val authFailed = async0 {
            repo.observeSocketState().filterIsInstance<UiState.Error>().first { it.throwable.message == "AUTH_FAILED" }
        }
        repo.connect()
        // The cast makes assertEquals compare the values as AppError.
        assertEquals(Unauthorized as AppError, withTimeout(10_000) { error.await() })
        withTimeout(10_000) { authFailed.await() }
        withTimeout(10_000) { repo.connectedFlow.first { !it } }
        // Makes runBlocking return Unit, so the test method returns void as JUnit requires.
        Unit
    }

    @Test
    fun connectingAgainAddsNoCollectorOnTheSocketEvents() = runBlocking {
        val repo = repository(token())
        repo.connect()
        withTimeout(10_000) { repo.connectedFlow.first { it } }
        // The cast reaches the manager's events flow, whose subscriptionCount counts its active
        // collectors.
        val events = (repo.socket as WebSocketManager).events
        val once = events.subscriptionCount.value
        // As the network watcher does each time the network comes back.
        repo.connect()
        repo.connect()
        // Null means that within 2 s the count never rose above the count after the first connect.
        assertEquals(null, withTimeoutOrNull(2_000) { events.subscriptionCount.first { it > once } })
        withTimeoutOrNull(5_000) { repo.disconnect() } ?: Unit
    }

    @Test
    fun aDroppedConnectionReconnects() = runBlocking {
        val repo = repository(token())
        repo.connect()
        withTimeout(10_000) { repo.connectedFlow.first { it } }
        backend.stop()
        withTimeout(10_000) { repo.connectedFlow.first { !it } }
        Unit
        // Subscribed before the restart so the new session's set_ready reply is caught.
        val readyAgain = repo.setReadyReply()
        // Restarts on the same port, since the manager's URL is fixed at construction.
        backend.start(port)
        // The manager retries 5 s after the drop and sends set_ready on the new session.
        withTimeout(20_000) { readyAgain.await() }
        assertTrue(repo.connectedFlow.value)
        withTimeoutOrNull(5_000) { repo.disconnect() } ?: Unit
    }
}

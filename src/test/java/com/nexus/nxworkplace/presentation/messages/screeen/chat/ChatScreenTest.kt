package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.chat.SocketMessage
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat screen after a logged-in start: alice taps bob in the chat list, sees the texts bob sent her (the second
 * answers the first, so its bubble carries the first's card), types a text and sends it; the text reaches the
 * stand-in's broker, whose push of it brings it into her chat (target/chat-screen.png: the bubbles as the first
 * commit's message components draw them). Then: a long press on a text she sent opens its menu, whose Delete and
 * the dialog's confirmation delete it at the broker, and the title opens bob's profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
    }
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    @After
    fun stop() { client.close(); stopLoggedInShell(backend) }

    @Test
    fun aChatShowsItsMessagesAndSendsAText() {
        backend.users["alice"]!!.subs["bob"] = BooleanArray(2)
        backend.start(0)
        runBlocking {
            val bob = backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected()
            // Type "1" is a text (the broker's code for it); the second answers the first, so it carries its card
            withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("hi alice", "1", "", "alice", false, false, null, null, false, null, null, "")).first() }
            val first = backend.messages.first { it.body.toString().contains("hi alice") }
            withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("lunch?", "1", "", "alice", false, true, first.repoId, "hi alice", false, null, null, "")).first() }
        }
        compose.withLoggedInShell(backend) { scenario ->
            // The chat list's row for bob opens his chat on the root stack
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // The list animates back to its newest message each time a scroll ends, so the clock moves by hand
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasTestTag("message_input"))
            compose.awaitNode(hasText("lunch?"))
            compose.onNode(hasTestTag("message_input")).performTextInput("hello bob")
            compose.awaitNode(hasTestTag("send_button"))
            compose.onNode(hasTestTag("send_button")).performClick()
            compose.waitFor("the text at the broker") {
                backend.messages.any { m -> m.from == "alice" && m.to == "bob" && m.body.toString().contains("hello bob") }
            }
            compose.awaitNode(hasText("hello bob"))
            scenario.capture("target/chat-screen.png")
        }
    }

    @Test
    fun aLongPressDeletesMyMessageAtTheBrokerAndTheTitleOpensTheProfile() {
        backend.users["alice"]!!.subs["bob"] = BooleanArray(2)
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            compose.mainClock.autoAdvance = false
            // A text alice sends here, stored from the broker's push with its id there
            compose.awaitNode(hasTestTag("message_input"))
            compose.onNode(hasTestTag("message_input")).performTextInput("bye bob")
            compose.awaitNode(hasTestTag("send_button"))
            compose.onNode(hasTestTag("send_button")).performClick()
            val bubble = hasText("bye bob") and !hasSetTextAction()
            compose.awaitNode(bubble)
            compose.mainClock.advanceTimeBy(2_000)
            // The long press's menu, then the dialog's confirmation, send DeleteMessage to the broker
            compose.onNode(bubble).performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1_000)
            compose.onAllNodes(isRoot())[0].performTouchInput { up() }
            val deleteAction = hasText("Delete") and hasTestTag("message_action")
            compose.awaitNode(deleteAction)
            compose.onNode(deleteAction).performClick()
            compose.awaitNode(hasText("Delete") and !hasTestTag("message_action"))
            compose.onNode(hasText("Delete") and !hasTestTag("message_action")).performClick()
            compose.waitFor("the message deleted at the broker") {
                backend.messages.any { m -> m.from == "alice" && m.body.toString().contains("bye bob") && m.deleted }
            }
            // The top bar's title opens bob's profile
            compose.onNode(hasText("Bob")).performClick()
            compose.awaitNode(hasText("#bob"))
        }
    }
}

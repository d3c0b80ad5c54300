package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.chat.SocketMessage
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.ChatRoute
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.nexus.nxworkplace.domain.usecase.messaging.MessagingRepository
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEventStart
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenUserChatWithUsername
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import presentation.navigation.ScreenStack

/**
 * The chat screen as the root stack shows a ChatRoute, after a logged-in start: alice opens her chat with bob
 * in the app's view model as the chat list does (its start stores the subscribed users, a tap opens one) before it pushes the route, sees the text bob sent her,
 * types a text and sends it; the text reaches the stand-in's broker, and the chat opened again shows it in the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab()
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
            withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("hi alice", "txt", "", "alice", false, false, null, null, false, null, null, "")).first() }
        }
        var chatViewModel: UsersViewModel? = null
        compose.withLoggedInShell(backend) { scenario ->
            // What the root stack shows for a ChatRoute, once the list has opened the chat in the view model
            scenario.onActivity {
                (it as ComponentActivity).setContent {
                    InAppTheme {
                        val viewModel = koinViewModel<UsersViewModel>().also { chatViewModel = it }
                        LaunchedEffect(viewModel) {
                            // The list's start stores the subscribed users; a tap on bob opens his chat
                            viewModel.handleListEvent(ListEventStart)
                            val chats = KoinPlatform.getKoin().get<MessagingRepository>()
                            while (chats.getUser("bob") == null) delay(100)
                            viewModel.handleListEvent(OpenUserChatWithUsername("bob", "alice"))
                        }
                        ChatNavEntry(ScreenStack()).invoke(ChatRoute("bob"))
                    }
                }
            }
            // The list animates back to its newest message each time a scroll ends, so the clock moves by hand
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasText("hi alice"))
            compose.onNode(hasTestTag("message_input")).performTextInput("hello bob")
            compose.awaitNode(hasTestTag("send_button"))
            compose.onNode(hasTestTag("send_button")).performClick()
            compose.waitFor("the text at the broker") {
                backend.messages.any { m -> m.from == "alice" && m.to == "bob" && m.body.toString().contains("hello bob") }
            }
            // The broker does not echo a text to the connection that sent it: the chat opened again loads it
            scenario.onActivity { chatViewModel!!.handleListEvent(OpenUserChatWithUsername("bob", "alice")) }
            compose.awaitNode(hasText("hello bob"))
            scenario.capture("target/chat-screen.png")
        }
    }
}

/*
 * Checks the chat screen after alice's logged-in start against an in-process backend: sending,
 * deleting, reacting, selecting and the long-press menu. Each test seeds alice's subscription to
 * bob, starts the backend, and may send bob's texts from his socket before the app starts, so they
 * are stored before alice's chat loads them. The shared helper withTheMenuOfBobsText opens the
 * chat, waits until the first text is seen, and long-presses it. Each test then hands the result
 * to a block. Names run in ascending order, so aChatShows... runs first, because uppercase C sorts
 * before L and S and both come before the lowercase n of anEmoji.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import android.app.Activity
import androidx.test.core.app.ActivityScenario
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
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat screen after a logged-in start: alice taps bob in the chat list, sees the texts bob sent her (the second
 * answers the first, so its bubble carries the first's card), types a text and sends it; the text reaches the
 * stand-in's broker, whose push of it brings it into her chat (target/chat-screen.png: the bubbles and the input bar
 * as the first commit's message components draw them). Then: the long-press menu of a text she sent, whose Delete and
 * the dialog's confirmation delete it at the broker, and the title opens bob's profile; in the menu of bob's text, a
 * picked emoji reacts to it at the broker and Select selects it for forwarding. The send runs first in the class's JVM,
 * before later starts leave their sockets retrying.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Unlike ChatJobsTest's setup, no subscription is made here; each test or the helper adds
     * alice's subscription to bob itself.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
    }
    /**
     * Opens bob's socket for the tests that send as him; closed after every test.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    @After
    fun stop() { client.close(); stopLoggedInShell(backend) }

    @Test
    fun aChatShowsItsMessagesAndSendsAText() {
        // Set before start(0), so Bob is already in alice's chat list.
        backend.users["alice"]!!.subs["bob"] = BooleanArray(2)
        backend.start(0)
        runBlocking {
            // Bob connects before alice's app starts, so both texts are stored before her chat
            // loads its history.
            val bob = backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected()
            // Type "1" is a text (the broker's code for it); the second answers the first, so it carries its card
            withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("hi alice", "1", "", "alice", false, false, null, null, false, null, null, "")).first() }
            // The stored first message supplies the repoId that the second text answers.
            val first = backend.messages.first { it.body.toString().contains("hi alice") }
            withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("lunch?", "1", "", "alice", false, true, first.repoId, "hi alice", false, null, null, "")).first() }
        }
        compose.withLoggedInShell(backend) { scenario ->
            // The chat list's row for bob opens his chat on the root stack
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            // The tap on the list row opens bob's chat.
            compose.onNode(hasText("Bob")).performClick()
            // The list animates back to its newest message each time a scroll ends, so the clock moves by hand
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasSetTextAction())
            compose.awaitNode(hasText("lunch?"))
            // (a text written before the socket is up stays pending, marked failed)
            compose.waitFor("the socket") { org.koin.mp.KoinPlatform.getKoin().get<errors.WebSocketRepository>().connectedFlow.value }
            compose.onNode(hasSetTextAction()).performTextInput("hello bob")
            compose.awaitNode(hasContentDescription("Send"))
            compose.onNode(hasContentDescription("Send")).performClick()
            // The text must be stored from alice to bob, not only shown in her chat.
            compose.waitFor("the text at the broker") {
                backend.messages.any { m -> m.from == "alice" && m.to == "bob" && m.body.toString().contains("hello bob") }
            }
            // Matches the bubble, not the input, once the broker's push has brought the text into
            // the chat.
            compose.awaitNode(hasText("hello bob") and !hasSetTextAction())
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
            compose.awaitNode(hasSetTextAction())
            // (the screen's first effects run before anything is typed)
            compose.mainClock.advanceTimeBy(1_000)
            // Typing starts only after the chat's first effects have had a second of clock time.
            compose.onNode(hasSetTextAction()).performTextInput("bye bob")
            compose.awaitNode(hasContentDescription("Send"))
            compose.onNode(hasContentDescription("Send")).performClick()
            // The bubble matcher leaves out the input field, which briefly holds the same text.
            val bubble = hasText("bye bob") and !hasSetTextAction()
            compose.awaitNode(bubble)
            // It shows at once as pending; the broker's copy takes its place (its sent tick)
            compose.waitFor("the sent tick") { compose.onAllNodes(hasTestTag("drawable:ic_is_sent"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // The row's long click (its menu): its Delete and the dialog's confirmation send DeleteMessage to the broker
            compose.mainClock.advanceTimeBy(2_000)
            // The semantics long-click action opens the row's menu without a timed touch.
            compose.onNode(bubble).performSemanticsAction(SemanticsActions.OnLongClick)
            // The message_action tag separates the menu's Delete from the confirmation dialog's
            // Delete button.
            val deleteAction = hasText("Delete") and hasTestTag("message_action")
            compose.awaitNode(deleteAction)
            compose.onNode(deleteAction).performClick()
            // The dialog's Delete is the one without the tag, and only it sends the delete.
            compose.awaitNode(hasText("Delete") and !hasTestTag("message_action"))
            compose.onNode(hasText("Delete") and !hasTestTag("message_action")).performClick()
            compose.waitFor("the message deleted at the broker") {
                // The message stays in the backend's list with its deleted flag set.
                backend.messages.any { m -> m.from == "alice" && m.body.toString().contains("bye bob") && m.deleted }
            }
            // The top bar's title opens bob's profile
            compose.onNode(hasText("Bob")).performClick()
            // The profile shows bob's user name after a hash sign.
            compose.awaitNode(hasText("#bob"))
        }
    }

    @Test
    fun anEmojiPickedInTheMenuReactsToTheMessageAtTheBroker() {
        // The grinning face as its two UTF-16 surrogate units.
        val grinning = "\uD83D\uDE00"
        withTheMenuOfBobsText("see this") { _ ->
            compose.awaitNode(hasText(grinning))
            // Several nodes may show this emoji, so the first one is clicked.
            compose.onAllNodes(hasText(grinning))[0].performClick()
            compose.waitFor("the reaction at the broker") {
                // The broker's reactions map must list alice under this emoji for that message.
                backend.messages.any { m -> m.body.toString().contains("see this") && m.reactions[grinning]?.contains("alice") == true }
            }
            // The broker's push of the message's reactions shows on its bubble
            compose.awaitNode(hasText("see this") and !hasSetTextAction() and hasText(grinning))
        }
    }

    @Test
    fun theMenusSelectSelectsTheMessageForForwarding() = withTheMenuOfBobsText("see this") { _ ->
        compose.awaitNode(hasText("Select") and hasTestTag("message_action"))
        compose.onNode(hasText("Select") and hasTestTag("message_action")).performClick()
        // The forward picker's title shows the message was selected for forwarding.
        compose.awaitNode(hasText("Forward to"))
    }

    /**
     * The menu of an older text opens (the list at rest: it no longer scrolls back to its newest message without
     * end, which took the press), closes with Copy, and the next text's menu opens after it (target/chat-menu.png).
     */
    @Test
    fun aSecondLongPressOpensItsMenuAfterTheFirstClosed() = withTheMenuOfBobsText("first one", "second one") { scenario ->
        val copy = hasText("Copy") and hasTestTag("message_action")
        // The first menu is open when the block starts, so its Copy is there.
        compose.awaitNode(copy)
        compose.onNode(copy).performClick()
        // Gives the menu a second to close before checking it is gone.
        compose.mainClock.advanceTimeBy(1_000)
        // check fails the test with this message if Copy is still shown.
        check(compose.onAllNodes(copy).fetchSemanticsNodes().isEmpty()) { "the first menu stays open" }
        // Long-presses the second text with a real held touch rather than the semantics action.
        compose.longPress(hasText("second one"))
        // The menu's Copy appearing again shows the second menu opened.
        compose.awaitNode(copy)
        scenario.capture("target/chat-menu.png")
    }

    /** Bob's [texts] in alice's chat with him, the long-press menu of the first open; then [block]. */
    private fun withTheMenuOfBobsText(vararg texts: String, block: (ActivityScenario<Activity>) -> Unit) {
        // Sets the subscription and starts the backend itself, so tests that use this helper must
        // not do either.
        backend.users["alice"]!!.subs["bob"] = BooleanArray(2)
        backend.start(0)
        runBlocking {
            // Bob's socket is opened before alice's app starts.
            val bob = backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected()
            // The texts go out in the given order, each with its own 10-second limit.
            for (text in texts) withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText(text, "1", "", "alice", false, false, null, null, false, null, null, "")).first() }
        }
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // From here the clock moves only by explicit advances.
            compose.mainClock.autoAdvance = false
            // Waits until every given text is shown, not just the first.
            texts.forEach { compose.awaitNode(hasText(it)) }
            // (once the chat has marked it seen: a later resync of the row would drop its reactions)
            compose.waitFor("bob's text seen") { backend.messages.first { it.body.toString().contains(texts[0]) }.seen }
            // Only the first text's menu is opened; the block receives the scenario for captures.
            compose.longPress(hasText(texts[0]))
            block(scenario)
        }
    }

    /**
     * A long press on [node] (the press held past the popup's delay, then released), once the list's scroll back to
     * its newest message has ended (a press stops a running scroll).
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.longPress(node: androidx.compose.ui.test.SemanticsMatcher) {
        // Two seconds pass first so the scroll back to the newest message has ended, since a press
        // would only stop it.
        mainClock.advanceTimeBy(2_000)
        // The press lands at the node's center, and the node is looked up again for the release.
        onNode(node).performTouchInput { down(center) }
        // Holds the press for one second, past the popup's delay.
        mainClock.advanceTimeBy(1_000)
        onNode(node).performTouchInput { up() }
        // Half a second after the release lets the menu appear before the caller looks for it.
        mainClock.advanceTimeBy(500)
    }
}

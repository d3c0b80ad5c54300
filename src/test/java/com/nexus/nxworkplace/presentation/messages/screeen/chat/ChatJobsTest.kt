/*
 * Drives alice's logged-in app under Robolectric against an in-process backend that stores
 * messages and records every request, and checks each chat job end to end. Each test seeds users,
 * groups and stored messages, calls backend.start(0), then works the UI inside withLoggedInShell.
 * It waits both on the Compose tree and on the backend's messages, requests or flags. Other users
 * act through sockets opened with the shared HttpClient, and seeded messages take ids from one
 * counter. A bubble is told apart from the input field holding the same text because the bubble
 * has no set-text action.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.assert
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChat
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.chat.SocketMessage
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The chat's jobs from alice's logged-in start against the backend stand-in, each driven from the chat list and the
 * chat's texts: edit, reply, older pages, close (back to the Chats tab, channel cleared, buffered text flushed), copy
 * and @mentions, a new user's chat and a first writer, a group's texts with their sender, unread reset and read receipts,
 * a failed text sent again, a text forwarded to two chats, a link opened, the members who have seen a group text, a
 * form's button answered, the chat list's filter tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new test instance for every test method, so each test starts from these three
     * users, both tabs and alice's subscription to bob, with no messages yet.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("dave", "pw", "Dave")
        addMailTab(); addChatsTab()
        // alice's subs entry for bob puts Bob in her chat list before any message exists; the
        // array keeps its default contents.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
    }

    /**
     * Used only by peer() to sign other users in and open their sockets; it is closed after every
     * test.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    /**
     * Closes the peers' client first, then stops the app shell and the backend for the next test's
     * fresh instance.
     */
    @After
    fun stop() { client.close(); stopLoggedInShell(backend) }

    /**
     * message() passes nextId++ as the id and then reads nextId for the key, so the first seeded
     * message gets id 100 and key "k101", the next 101 and "k102".
     */
    private var nextId = 100L

    /** A stored text (or message of [type]) of the broker's, [secondsAgo] old. */
    private fun message(from: String, to: String, text: String, secondsAgo: Long = 60, entity: String? = null, type: String = "1") =
        BackendStandIn.Msg(nextId++, "k$nextId", (System.currentTimeMillis() / 1000 - secondsAgo).toString(), from, to, entity,
            listOfNotNull(header("type", type), header("sender", from), entity?.let { header("entity", it) }), JsonPrimitive(text)).also { backend.messages += it }

    /**
     * One header entry as the broker stores it, a {"key", "value"} object; message() always adds
     * type and sender and adds entity only when one is given.
     */
    private fun header(k: String, v: String) = buildJsonObject { put("key", k); put("value", v) }

    /**
     * Reads a recorded request's headers array and returns the value of the first entry whose key
     * matches; it is null when there is no headers array, no such key or no primitive value.
     */
    private fun JsonObject.header(k: String) =
        this["headers"]?.jsonArray?.firstOrNull { it.jsonObject["key"]?.jsonPrimitive?.contentOrNull == k }?.jsonObject?.get("value")?.jsonPrimitive?.contentOrNull

    /**
     * After typing, the input field holds the same text as the bubble it becomes, so excluding
     * set-text nodes keeps waits and clicks on the chat's row.
     */
    private fun bubble(text: String) = hasText(text) and !hasSetTextAction()

    /** Another user's socket at the stand-in, signed in and connected. */
    private suspend fun peer(name: String) = backend.socket(client, name, backend.accessToken(client, name, "pw")).connected()

    /** The row's long click (a press on the text itself would select it): its message's menu opens. */
    private fun longPress(text: String) {
        compose.awaitNode(bubble(text))
        // Moves the test clock two seconds before the action, so time-driven changes started by
        // opening the chat have run before the menu is asked for.
        compose.mainClock.advanceTimeBy(2_000)
        // Fires the semantics long-click action directly instead of a timed touch, so the press
        // duration plays no part here.
        compose.onNode(bubble(text)).performSemanticsAction(SemanticsActions.OnLongClick)
    }

    /** The tick on [text]'s bubble when it is the drawable named [tick], else null. */
    private fun tickOn(text: String, tick: String) = compose.onAllNodes(bubble(text)).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.let { row ->
        compose.onAllNodes(hasTestTag("drawable:$tick"), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull { row.contains(it.boundsInRoot.center) }
    }

    private fun send(text: String) {
        // onNode needs exactly one match, so this assumes the chat's input is the only editable
        // field on screen.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        // Waits for the Send button rather than clicking at once, since it may not be there until
        // the input has text.
        compose.awaitNode(hasContentDescription("Send"))
        compose.onNode(hasContentDescription("Send")).performClick()
    }

    @Test
    fun anEditedTextReachesTheBrokerAndItsBubble() {
        // Keeps the seeded object itself, because the later checks read its edited flag and body
        // as the backend changes them.
        val mine = message("alice", "bob", "see you at five")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Bob")
            longPress("see you at five")
            compose.awaitNode(hasText("Edit"))
            // (a 1:1 chat's menu has no Info: who has seen a message is a group's)
            assertTrue(compose.onAllNodes(hasText("Info") and hasTestTag("message_action")).fetchSemanticsNodes().isEmpty())
            compose.onNode(hasText("Edit")).performClick()
            // Edit fills the input with the old text; without the clearance below, typing would
            // send "see you at fivesee you at six".
            compose.awaitNode(hasSetTextAction() and hasText("see you at five"))
            compose.onNode(hasSetTextAction()).performTextClearance()
            send("see you at six")
            // Both conditions must hold: the edited flag alone would not show that the new text
            // replaced the body.
            compose.waitFor("the edit at the broker") { mine.edited && mine.body.toString().contains("see you at six") }
            // The bubble shows the edit, the edit bar is closed and the next text is a new message
            compose.awaitNode(bubble("see you at six"))
            send("and bring cake")
            compose.waitFor("a new text at the broker") { backend.messages.any { it.from == "alice" && it.body.toString().contains("bring cake") } }
            assertTrue(mine.body.toString().contains("see you at six"))
            scenario.capture("target/chat-edit.png")
        }
    }

    @Test
    fun aReplyCarriesItsReferenceAndShowsItsHeader() {
        val asked = message("bob", "alice", "lunch at one?")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Bob")
            longPress("lunch at one?")
            compose.awaitNode(hasText("Reply"))
            compose.onNode(hasText("Reply")).performClick()
            send("yes, see you there")
            compose.waitFor("the reply at the broker") { backend.messages.any { it.body.toString().contains("see you there") } }
            // Takes the newest request whose body is exactly the reply, so any earlier request
            // with another body is ignored.
            val sent = backend.requests.last { it["body"]?.jsonPrimitive?.contentOrNull == "yes, see you there" }
            // The reply's replyId header must equal the asked message's repoId as a string, and
            // replyMsg must carry its text.
            assertEquals(asked.repoId.toString(), sent.header("replyId"))
            assertEquals("lunch at one?", sent.header("replyMsg"))
            // The reply's bubble shows the text it answers above its own
            compose.awaitNode(bubble("yes, see you there"))
            // Two bubble nodes with the asked text are expected: the original message and the
            // quoted header above the reply.
            compose.waitFor("the reply header") { compose.onAllNodes(bubble("lunch at one?")).fetchSemanticsNodes().size == 2 }
            scenario.capture("target/chat-reply.png")
        }
    }

    @Test
    fun scrollingUpLoadsTheBrokersNextPageOnce() {
        (1..40).forEach { message(if (it % 2 == 0) "bob" else "alice", if (it % 2 == 0) "alice" else "bob", "note $it", secondsAgo = 1_000L - it) }
        // The forty notes alternate senders, odd ones from alice and even ones from bob, and are
        // 1000 minus their number seconds old, so note 40 is the newest (960 s) and note 1 the
        // oldest (999 s).
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Bob")
            // The chat opens at its newest note, so note 1 is still outside the first page.
            compose.awaitNode(bubble("note 40"))
            // The first page is the newest 30; the list's top asks for the next one
            compose.waitFor("the oldest note") {
                // Swipes only while note 1 is missing; waitFor repeats the block, and each drag
                // from 20% to 90% of the list's height moves toward older notes.
                if (compose.onAllNodes(bubble("note 1")).fetchSemanticsNodes().isEmpty())
                    compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipe(Offset(centerX, height * 0.2f), Offset(centerX, height * 0.9f), 200) }
                compose.onAllNodes(bubble("note 1")).fetchSemanticsNodes().isNotEmpty()
            }
            // Lets five more seconds pass so any extra page request would already be recorded
            // before counting.
            compose.mainClock.advanceTimeBy(5_000)
            // Collects the offset header of every history request, in order, so both repeats and
            // new offsets can be checked.
            val pages = backend.requests.filter { it["req"]?.jsonPrimitive?.contentOrNull == "get_parties_traffic" }.map { it.header("offset") }
            // Exactly offsets 0 and 30 must appear: the second page covers notes 10 down to 1, and
            // a third offset such as 60 would fail the test.
            assertEquals(listOf("0", "30"), pages.distinct())
            // One repeated request is tolerated, but more than three history requests in all
            // fails, with the list shown in the message.
            assertTrue("pages asked: $pages", pages.size <= 3)
        }
    }

    @Test
    fun closingTheChatClearsItsChannelFlushesTheBufferAndReturnsToTheChats() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Bob")
            // The chat registers bob as its current channel when it opens; the test waits for that
            // request before dropping the connection.
            compose.waitFor("the chat's channel") { backend.requests.any { it["req"]?.jsonPrimitive?.contentOrNull == "set_current_channel" && it.header("channel") == "bob" } }
            // A text written while the connection is down stays in the buffer until the chat closes
            val socket = org.koin.mp.KoinPlatform.getKoin().get<errors.WebSocketRepository>()
            // The connection drops (off the main thread, whose looper the test runs)
            CoroutineScope(Dispatchers.IO).launch { socket.disconnect() }
            // Waits for the repository's connected flag to turn false, so the send below happens
            // while the connection is down.
            compose.waitFor("the drop") { !socket.connectedFlow.value }
            send("are you there?")
            CoroutineScope(Dispatchers.IO).launch { socket.connect() }
            compose.waitFor("the reconnect") { socket.connectedFlow.value }
            // Even after the reconnect the text has not reached the broker, which shows it is held
            // until the chat closes rather than sent on reconnect.
            assertTrue(backend.messages.none { it.body.toString().contains("are you there?") })
            compose.onNode(hasContentDescription("back")).performClick()
            // Closing the chat is what delivers the held text.
            compose.waitFor("the buffered text at the broker") { backend.messages.any { it.body.toString().contains("are you there?") } }
            // Only the most recent set_current_channel request counts, so the earlier one for bob
            // cannot satisfy this wait.
            compose.waitFor("the channel cleared") { backend.requests.last { it["req"]?.jsonPrimitive?.contentOrNull == "set_current_channel" }.header("channel") == "" }
            // Back lands on the Chats tab the chat was opened from
            compose.awaitNode(hasText("Search contacts"))
            // Matching on the Tab role keeps other texts reading "Chats" from being picked, and
            // the assertion needs that tab to be selected.
            compose.onNode(hasText("Chats") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
                .assert(SemanticsMatcher.expectValue(SemanticsProperties.Selected, true))
        }
    }

    @Test
    fun aTextIsCopiedAndAGroupOffersMentions() {
        // A three-member group, so the typed "@da" below has a member to complete.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob", "dave") }
        // The entity argument makes this a group message, stored with an entity header.
        message("dave", "team", "the door code is 4711", entity = "team")
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Team")
            longPress("the door code is 4711")
            compose.awaitNode(hasText("Copy"))
            compose.onNode(hasText("Copy")).performClick()
            // The Robolectric application's clipboard is the one the app's Copy writes to.
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            // Reads only the first clip item and compares its whole text.
            compose.waitFor("the copied text") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "the door code is 4711" }
            // "@da" offers the group's member dave; the pick completes the mention
            compose.onNode(hasSetTextAction()).performTextInput("thanks @da")
            // The suggestion is shown as "@dave", the member's user name with the at sign.
            compose.awaitNode(hasText("@dave"))
            compose.onNode(hasText("@dave")).performClick()
            // The pick replaces the partial "@da" with the full mention plus a trailing space, so
            // the input reads "thanks @dave ".
            compose.waitFor("the mention in the input") { compose.onAllNodes(hasSetTextAction() and hasText("thanks @dave ")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aPickedNewUserOpensHerChatAndAFirstWriterShowsInTheInbox() {
        // Neither new user is in alice's subscriptions: erin must show up through her own message
        // and carol through the directory search.
        backend.addUser("carol", "pw", "Carol"); backend.addUser("erin", "pw", "Erin")
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            // erin, whom alice has not subscribed, writes first: her conversation shows in the inbox
            runBlocking {
                // Erin signs in with the password "pw" that peer() always uses, which addUser gave
                // her.
                val erin = peer("erin")
                // first() waits for the send's first result, and withTimeout fails the test if
                // none comes within 10 seconds.
                withTimeout(10_000) { erin.sendTextMessage(SocketMessage.SendText("hi, it's erin", "1", "", "alice", false, false, null, null, false, null, null, "")).first() }
            }
            compose.awaitNode(hasText("Erin"))
            compose.awaitNode(hasText("hi, it's erin"))
            // A directory user picked in the new conversation opens her own chat
            compose.onNode(hasContentDescription("New conversation")).performClick()
            // The New group entry shows that the new conversation screen is open before the search
            // is typed.
            compose.awaitNode(hasText("New group"))
            compose.onNode(hasSetTextAction()).performTextInput("car")
            compose.awaitNode(hasText("Carol"))
            compose.onNode(hasText("Carol")).performClick()
            // From here the clock no longer moves on its own; time passes through explicit
            // advanceTimeBy calls such as the one below.
            compose.mainClock.autoAdvance = false
            // Her chat opens once her subscription is stored: the title turns from her user name to her name
            compose.awaitNode(hasContentDescription("Add"))
            // Carol's name, not held in the search input, must appear as the chat's title.
            compose.awaitNode(hasText("Carol") and !hasSetTextAction())
            // Gives the newly opened chat one second of clock time before typing into it.
            compose.mainClock.advanceTimeBy(1_000)
            send("welcome carol")
            // The text must be stored at the broker addressed to carol, showing the send went to
            // her new chat.
            compose.waitFor("the text to carol") { backend.messages.any { it.to == "carol" && it.body.toString().contains("welcome carol") } }
            compose.awaitNode(bubble("welcome carol"))
        }
    }

    @Test
    fun aGroupTextShowsWithItsSenderInTheChat() {
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob", "dave") }
        message("dave", "team", "stand-up at ten", entity = "team")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            // (once the inbox's first count shows: it lands late otherwise, over the open chat's reset)
            compose.openChatsTab()
            // The "1" is the single seeded group message counted as unread in the list.
            compose.awaitNode(hasText("1"))
            compose.openChat("Team")
            compose.awaitNode(bubble("stand-up at ten"))
            // Either the user name or the display name of the sender is accepted next to the group
            // text.
            compose.awaitNode((hasText("dave") or hasText("Dave")) and !hasSetTextAction())
            send("on my way")
            // The group text is identified by its entity header "team" rather than by its
            // recipient.
            compose.waitFor("the group text at the broker") { backend.messages.any { it.entity == "team" && it.body.toString().contains("on my way") } }
            compose.awaitNode(bubble("on my way"))
            // dave writes while it is open: neither his text nor her own is counted, nor is she subscribed to herself
            runBlocking { withTimeout(10_000) { peer("dave").sendTextMessage(SocketMessage.SendText("see you", "1", "", "team", false, false, null, null, false, null, null, "")).first() } }
            compose.awaitNode(bubble("see you"))
            // Reads the group from the app's own repository through Koin; a missing group makes !!
            // fail the test, and its unread count must stay 0.
            assertEquals(0, runBlocking { org.koin.mp.KoinPlatform.getKoin().get<repositoryApi.GroupRepository>().findGroup("team") }!!.unreadCount)
            // alice's own messages must not add a subscription for her to herself.
            assertTrue("alice" !in backend.users["alice"]!!.subs)
            scenario.capture("target/chat-group.png")
        }
    }

    @Test
    fun openingAChatResetsItsUnreadAndTheReadersReceiptShows() {
        // Kept to read its seen flag once the chat has opened.
        val unread = message("bob", "alice", "are you in today?")
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            // (once the inbox's first count shows: it lands late otherwise, over the open chat's reset)
            compose.openChatsTab()
            // Waits for bob's unread count so the reset checked later is not overwritten by a late
            // first count.
            compose.awaitNode(hasText("1"))
            compose.openChat("Bob")
            // Opening the chat marks bob's message seen at the broker.
            compose.waitFor("bob's text seen at the broker") { unread.seen }
            // bob writes while the chat is open: it shows there, read, and is not counted
            val bob = runBlocking { peer("bob") }
            runBlocking { withTimeout(10_000) { bob.sendTextMessage(SocketMessage.SendText("on my way", "1", "", "alice", false, false, null, null, false, null, null, "")).first() } }
            compose.awaitNode(bubble("on my way"))
            send("yes, from ten")
            compose.waitFor("the text at the broker") { backend.messages.any { it.from == "alice" && it.body.toString().contains("from ten") } }
            // The bubble's tick: sent, then, once bob reads it (his app marks alice's messages seen), seen
            compose.waitFor("the sent tick") { tickOn("yes, from ten", "ic_is_sent") != null }
            // Bob's socket sets the seen flag between alice and bob at the broker; the app must
            // pick this up and change the tick.
            runBlocking { bob.setPartyFlag("alice", "bob", "seen") }
            compose.waitFor("the seen tick") { tickOn("yes, from ten", "ic_is_seen") != null }
            compose.onNode(hasContentDescription("back")).performClick()
            compose.awaitNode(hasText("Search contacts"))
            compose.awaitNode(hasText("Bob"))
            // Back in the list, no node may read "1", which means bob's unread count is gone.
            compose.waitFor("no unread count") { compose.onAllNodes(hasText("1")).fetchSemanticsNodes().isEmpty() }
            // Her own text, sent back to her, makes no chat with herself
            assertTrue("alice" !in backend.users["alice"]!!.subs && compose.onAllNodes(hasText("Alice")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aGroupTextsInfoNamesTheMembersWhoHaveSeenIt() {
        // The message stored below is alice's own, so Info lists others who have seen it.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob", "dave") }
        message("alice", "team", "budget is final", entity = "team")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            // bob opens the group (his app marks it seen); dave does not
            runBlocking {
                // Bob's socket, signed in with his password, marks the group as seen on his side.
                val bob = peer("bob")
                // Only bob records a last-seen mark for the group; dave never does, which is why
                // he must be missing from the list.
                bob.setEntityLastSeen("team", "bob")
            }
            // Waits until the backend stores bob's mark, so the list the app fetches already holds
            // it.
            compose.waitFor("bob's seen mark") { backend.groups["team"]!!.lastSeen["bob"] != null }
            compose.openChat("Team")
            longPress("budget is final")
            // Unlike the 1:1 chat's menu, a group's menu offers Info, tagged as a message action.
            compose.awaitNode(hasText("Info") and hasTestTag("message_action"))
            compose.onNode(hasText("Info") and hasTestTag("message_action")).performClick()
            compose.awaitNode(hasText("Seen by"))
            compose.awaitNode(hasText("Bob"))
            // Dave is a member but never marked the group seen, so no node may carry his name.
            assertTrue(compose.onAllNodes(hasText("Dave")).fetchSemanticsNodes().isEmpty())
            scenario.capture("target/chat-seen-by.png")
        }
    }

    @Test
    fun aFormsButtonIsDrawnAndItsAnswerSent() {
        // A robot user that sends the form; alice is subscribed to it below so its chat is listed.
        backend.addUser("robot_meet_and_calendar", "pw", "Calendar")
        backend.users["alice"]!!.subs["robot_meet_and_calendar"] = BooleanArray(2)
        // Builds one sendButton item whose action carries the given answer, such as
        // "accept=true&meet=7" for Accept.
        fun button(caption: String, answer: String) = """{"type":"sendButton","caption":"$caption","action":{"origin":"calendar","message":"$answer"}}"""
        // The body is one row holding a text item and two buttons, stored with type "16"; form
        // keeps its repoId for the check below.
        val form = message("robot_meet_and_calendar", "alice", """[[{"type":"text","value":"Planning at 10:00"},${button("Accept", "accept=true&meet=7")},${button("Decline", "accept=false&meet=7")}]]""", type = "16")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Calendar")
            compose.awaitNode(bubble("Planning at 10:00"))
            compose.awaitNode(hasText("Decline"))
            // Gives the form card two seconds to lay out before it is captured.
            compose.mainClock.advanceTimeBy(2_000)
            scenario.capture("target/chat-form.png")
            compose.onNode(hasText("Accept")).performClick()
            // Waits for any message from alice to the robot, which can only be the answer to the
            // tapped button.
            compose.waitFor("the answer at the broker") { backend.messages.any { it.from == "alice" && it.to == "robot_meet_and_calendar" } }
            // Takes the newest request whose body mentions meet=7, which both answers carry.
            val sent = backend.requests.last { it["body"]?.jsonPrimitive?.contentOrNull?.contains("meet=7") == true }
            // The body must be exactly Accept's answer, which shows the tapped button chose the
            // message.
            assertEquals("accept=true&meet=7", sent["body"]?.jsonPrimitive?.contentOrNull)
            // The action message (the first commit's sendAction): an in-app link's type, referring to the form
            assertEquals("17", sent.header("type"))
            // The answer's repoId header ties it to the form message it answers.
            assertEquals(form.repoId.toString(), sent.header("repoId"))
            // Her answer shows in the chat as its text, not as an empty form card
            compose.awaitNode(bubble("accept=true&meet=7"))
            scenario.capture("target/chat-form-answer.png")
        }
    }

    @Test
    fun theChatListsFilterTabsShowTheirChats() {
        backend.addUser("robot_meet_and_calendar", "pw", "Calendar")
        backend.users["alice"]!!.subs["robot_meet_and_calendar"] = BooleanArray(2)
        // Team and News differ only in associative = "on", which separates the Groups tab from the
        // Channels tab in the expected sets below.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob"); associative = "on" }
        backend.groups["news"] = BackendStandIn.Group(43L, "news", "News", "bob").apply { members += listOf("alice", "bob") }
        // Bob's unread message is what puts him alone under the Unread tab.
        message("bob", "alice", "hello")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            // All four chats must be listed before any tab is chosen.
            listOf("Bob", "Calendar", "Team", "News").forEach { compose.awaitNode(hasText(it)) }
            // Each tab keeps its own chats: the robots, the groups whose members write, the channels, the unread, the users
            val shown = mapOf("Bots" to setOf("Calendar"), "Groups" to setOf("Team"), "Channels" to setOf("News"), "Unread" to setOf("Bob"),
                "Colleagues" to setOf("Bob", "Calendar"))
            for ((tab, chats) in shown) {
                // The tab row may be scrolled, so the tab is scrolled into view before the click;
                // the Tab role keeps chat rows out of the match.
                compose.onNode(hasText(tab) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performScrollTo().performClick()
                // Checks both ways: each of the four names is shown exactly when it is in the
                // tab's set, so for Colleagues Bob and Calendar must show and Team and News must
                // not.
                compose.waitFor("$tab: only $chats") { listOf("Bob", "Calendar", "Team", "News").all { (it in chats) == compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
                if (tab == "Groups") scenario.capture("target/chat-list-filter.png")
            }
            // Going back to All must bring all four chats back.
            compose.onNode(hasText("All") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performScrollTo().performClick()
            listOf("Bob", "Calendar", "Team", "News").forEach { compose.awaitNode(hasText(it)) }
        }
    }

    @Test
    fun aTextThatFailedIsSentAgainByATapOnIt() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Bob")
            val socket = org.koin.mp.KoinPlatform.getKoin().get<errors.WebSocketRepository>()
            // The disconnect runs on an IO coroutine; waitFor below holds until the connected flag
            // turns false.
            CoroutineScope(Dispatchers.IO).launch { socket.disconnect() }
            compose.waitFor("the drop") { !socket.connectedFlow.value }
            // Written while the connection is down: it shows at once, marked failed
            send("running late")
            // The failed mark is the cancel-send drawable inside the bubble's bounds.
            compose.waitFor("the failed mark") { tickOn("running late", "ic_baseline_cancel_schedule_send_24") != null }
            CoroutineScope(Dispatchers.IO).launch { socket.connect() }
            compose.waitFor("the reconnect") { socket.connectedFlow.value }
            // After the reconnect the failed text is still not at the broker, so only the tap
            // below resends it.
            assertTrue(backend.messages.none { it.body.toString().contains("running late") })
            // Keeps the mark's node so the touch goes to that exact node, looked up by its
            // semantics id in the unmerged tree.
            val mark = tickOn("running late", "ic_baseline_cancel_schedule_send_24")!!
            // A touch click on the mark itself rather than on the bubble starts the resend.
            compose.onNode(SemanticsMatcher("the failed mark") { it.id == mark.id }, useUnmergedTree = true).performTouchInput { click() }
            compose.waitFor("the text at the broker") { backend.messages.any { it.from == "alice" && it.body.toString().contains("running late") } }
            // The broker's copy takes the failed row's place: one bubble, sent
            compose.waitFor("the sent tick") { tickOn("running late", "ic_is_sent") != null }
            // Exactly one bubble must remain, so the failed row did not stay next to the broker's
            // copy.
            assertEquals(1, compose.onAllNodes(bubble("running late")).fetchSemanticsNodes().size)
            // The broker must also hold only one copy, so the tap did not send the text twice.
            assertEquals(1, backend.messages.count { it.body.toString().contains("running late") })
        }
    }

    @Test
    fun aTextIsForwardedToTwoChats() {
        // A group with alice as a member, one of the two forward targets.
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob") }
        // alice's subscription to dave makes him the second forward target, a 1:1 chat.
        backend.users["alice"]!!.subs["dave"] = BooleanArray(2)
        // Kept for its repoId, which every forward must carry as originId.
        val shared = message("bob", "alice", "the plan is attached")
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Bob")
            // The popup's Select opens the chats to forward to; a pick sends it there, marked forwarded from bob's text
            for (target in listOf("Team", "Dave")) {
                // Each forward repeats the whole long press, Select and pick sequence on bob's
                // text.
                longPress("the plan is attached")
                compose.awaitNode(hasText("Select") and hasTestTag("message_action"))
                compose.onNode(hasText("Select") and hasTestTag("message_action")).performClick()
                compose.awaitNode(hasText("Forward to"))
                // The target's name must sit in a scrolling list and not in an input, so the
                // search field and other texts with that name are skipped.
                compose.onNode(hasText(target) and !hasSetTextAction() and hasAnyAncestor(hasScrollAction())).performClick()
                // Lets the forward and the return to the chat settle before the next round.
                compose.mainClock.advanceTimeBy(1_000)
            }
            compose.waitFor("the forwards at the broker") {
                // The group copy carries entity team and alice as its sender; the one to dave has
                // no entity.
                backend.messages.any { it.entity == "team" && it.from == "alice" && it.body.toString().contains("the plan") } &&
                    backend.messages.any { it.entity == null && it.to == "dave" && it.body.toString().contains("the plan") }
            }
            val sent = backend.requests.filter { it["body"]?.jsonPrimitive?.contentOrNull == "the plan is attached" }
            // Exactly two requests carry this body, one per target, so no forward went out twice.
            assertEquals(2, sent.size)
            // Both requests' originId header must equal bob's message's repoId.
            assertTrue(sent.all { it.header("originId") == shared.repoId.toString() })
        }
    }

    @Test
    fun aTappedLinkOpensInTheBrowser() {
        // A link message from bob, stored with type "17".
        message("bob", "alice", "https://example.org/agenda", type = "17")
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Bob")
            compose.awaitNode(bubble("https://example.org/agenda"))
            compose.mainClock.advanceTimeBy(2_000)
            scenario.capture("target/chat-link.png")
            // (on the link itself: the row is wider than its bubble)
            // (the app's start asks for its permissions first; a tap while a late change of the list scrolls it back only
            // stops the scroll, and a row that the change replaces between the look and the touch is looked for again)
            val started = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            // Holds the first view intent the loop finds, so it can be checked after the wait.
            var opened: android.content.Intent? = null
            compose.waitFor("the browser") {
                // Drains the activities started so far, since nextStartedActivity removes each one
                // it returns and the sequence ends at the first null, and keeps the first
                // ACTION_VIEW.
                opened = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }
                if (opened == null) {
                    // runCatching lets a failed lookup or click pass, so the loop simply tries
                    // again after the next second of clock time.
                    runCatching { compose.onNode(hasText("https://example.org/agenda"), useUnmergedTree = true).performClick() }
                    compose.mainClock.advanceTimeBy(1_000)
                }
                opened != null
            }
            // The view intent's data must be the link's own text.
            assertEquals("https://example.org/agenda", opened?.data?.toString())
        }
    }
}

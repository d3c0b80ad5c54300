/*
 * Seeds the backend with an unread message from bob and a group "team" with its own last message.
 * It opens the Chats tab in the logged-in shell, checks both rows, and writes
 * target/chat-list.png. It then opens bob's chat and waits for its input field.
 */
package com.nexus.nxworkplace.presentation.messages

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The chat list from the logged-in start: the menu's chat tab ("connect") shows the inbox the stand-in gives alice,
 * bob's conversation with his last message and its unread count, the team group's with its last message and time;
 * tapping bob's opens his chat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Formats epoch seconds as HH:mm in the JVM's default zone; 1_700_000_000 in UTC gives
     * "22:13". teamTs uses it to stay on today: a minute ago is kept unless its clock is later
     * than now's, e.g. "23:59" > "00:00" just after midnight, in which case now is taken.
     */
    private fun clock(ts: Long) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(ts).atZone(ZoneId.systemDefault()))

    // The group's last message, of a minute ago (today: its row shows its clock time)
    private val teamTs = (System.currentTimeMillis() / 1000 - 60).let { if (clock(it) > clock(it + 60)) it + 60 else it }

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab()
        addChatsTab()
        // alice's subscription to bob, both flags false.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        // bob's message to alice, stamped now, gives his row its last text and its unread count.
        messages += BackendStandIn.Msg(1L, "k1", (System.currentTimeMillis() / 1000).toString(), "bob", "alice", null, emptyList(),
            JsonPrimitive("lunch at one?"))
        // A group with alice and bob as members, so the inbox lists it for alice.
        groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += listOf("alice", "bob") }
        // The group's message carries key/value pairs naming "team" as entity and bob as sender;
        // its timestamp is teamTs, so the time its row shows can be computed.
        messages += BackendStandIn.Msg(2L, "k2", teamTs.toString(), "bob", "team", "team",
            listOf(buildJsonObject { put("key", "type"); put("value", "1") }, buildJsonObject { put("key", "entity"); put("value", "team") },
                buildJsonObject { put("key", "sender"); put("value", "bob") }),
            JsonPrimitive("stand-up moved to ten"))
    }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun theChatTabShowsTheInboxAndOpensAChat() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.awaitNode(hasText("lunch at one?"))
            // bob's single unread message shows as the count "1".
            compose.awaitNode(hasText("1"))
            // The group's row: its last message and that message's time
            compose.awaitNode(hasText("Team") and hasText("stand-up moved to ten", substring = true) and hasText(clock(teamTs)))
            scenario.capture("target/chat-list.png")

            // Bob's chat goes on the root stack in the shell's place (its list animates back to the newest message each
            // time a scroll ends, so the clock moves by hand)
            compose.onNode(hasText("Bob")).performClick()
            compose.mainClock.autoAdvance = false
            // From here only waitFor moves the clock, so awaitNode finds the chat's input field
            // without the scroll-back animation keeping compose busy.
            compose.awaitNode(hasSetTextAction())
        }
    }
}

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
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The chat list from the logged-in start: the menu's chat tab ("connect") shows the inbox the stand-in gives alice,
 * bob's conversation with his last message and its unread count; tapping it opens bob's chat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab()
        addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        messages += BackendStandIn.Msg(1L, "k1", (System.currentTimeMillis() / 1000).toString(), "bob", "alice", null, emptyList(),
            JsonPrimitive("lunch at one?"))
    }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun theChatTabShowsTheInboxAndOpensAChat() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.awaitNode(hasText("lunch at one?"))
            compose.awaitNode(hasText("1"))
            scenario.capture("target/chat-list.png")

            // Bob's chat goes on the root stack in the shell's place (its list animates back to the newest message each
            // time a scroll ends, so the clock moves by hand)
            compose.onNode(hasText("Bob")).performClick()
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasSetTextAction())
        }
    }
}

package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat's emoji picker after a logged-in start: it lists the design system's emoji (emoji.json); two picked emoji
 * go into the input and are sent as a text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EmojiJobTest {
    /**
     * An empty rule: the activity comes from withLoggedInShell.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * alice's one subscription, to bob, gives the chat the test opens.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun twoPickedEmojiAreSent() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // From here, Compose's clock moves only by awaitNode, waitFor or the explicit advances
            // below.
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasContentDescription("Emoji"))
            compose.onNode(hasContentDescription("Emoji")).performClick()
            // UTF-16 surrogate pairs for the two emoji, in the form the input's text and the sent
            // body hold them.
            val grinning = "\uD83D\uDE00"; val joy = "\uD83D\uDE02"
            compose.awaitNode(hasText(grinning))
            // (the picker slides in first)
            compose.mainClock.advanceTimeBy(2_000)
            compose.onNode(hasText(grinning)).performClick()
            // A short advance lets the first pick settle before the second tap.
            compose.mainClock.advanceTimeBy(500)
            compose.onNode(hasText(joy)).performClick()
            // The input must hold both emoji in the order they were tapped.
            compose.awaitNode(hasSetTextAction() and hasText(grinning + joy))
            compose.onNode(hasContentDescription("Send")).performClick()
            // alice's message body, as a string, must contain both emoji in that same order.
            compose.waitFor("the emoji at the broker") { backend.messages.any { it.from == "alice" && it.body.toString().contains(grinning + joy) } }
        }
    }
}

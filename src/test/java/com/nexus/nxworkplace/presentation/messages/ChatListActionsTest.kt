/*
 * Runs the logged-in shell with a message from bob in alice's inbox. It mutes bob through his
 * row's long-press menu and checks the result on the backend's subscription flags, not on the
 * screen. It then searches "car" and waits for carol, who has no chat. The mute is retried inside
 * waitFor until the backend's flag flips, because an inbox refresh can replace rows and close the
 * menu. The search results are written to target/chat-list-search.png.
 */
package com.nexus.nxworkplace.presentation.messages

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The chat list's actions from the logged-in start: a long press on bob's conversation opens its menu and Mute mutes
 * him on the stand-in; a text typed in the search field shows the directory's matching user (carol, no chat yet).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol")
        addMailTab()
        addChatsTab()
        // alice's subscription to bob with both flags false; index 1 is the flag the test reads as
        // muted.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        // A message between bob and alice stamped with the current epoch second, so bob's
        // conversation row exists with "lunch at one?" as its last text.
        messages += BackendStandIn.Msg(1L, "k1", (System.currentTimeMillis() / 1000).toString(), "bob", "alice", null, emptyList(),
            JsonPrimitive("lunch at one?"))
    }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun aLongPressMutesAndTheSearchFindsADirectoryUser() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            // A fresh inbox (its last messages arriving) makes new rows, which closes an open menu: long press again
            compose.waitFor("the mute on the stand-in") {
                // (a row or menu that a new inbox replaces between the look and the touch is looked for again)
                runCatching {
                    // Each pass takes one step: with no menu open it long-presses Bob's row, with
                    // the menu open it taps Mute.
                    if (compose.onAllNodes(hasText("Mute")).fetchSemanticsNodes().isEmpty()) {
                        compose.onNode(hasText("Bob")).performTouchInput { longClick() }
                    } else {
                        compose.onNode(hasText("Mute")).performClick()
                    }
                }
                // The condition: true once the backend has recorded the mute, which ends the wait.
                backend.users["alice"]!!.subs["bob"]!![1]
            }

            // hasSetTextAction must match exactly one text field, the chat list's search field.
            compose.onNode(hasSetTextAction()).performTextInput("car")
            // Waiting for Bob to go first ensures the filter has applied before carol, who is
            // known only from the directory, is looked for.
            compose.waitFor("bob out of the results") { compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isEmpty() }
            compose.awaitNode(hasText("Carol"))
            scenario.capture("target/chat-list-search.png")
        }
    }
}

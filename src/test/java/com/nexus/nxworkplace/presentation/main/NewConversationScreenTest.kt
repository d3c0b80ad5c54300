/*
 * Drives the logged-in shell, with two users and Mail and Chats tabs, through the new-conversation
 * flow, awaiting each step with awaitNode. NATIVE graphics and a fixed 411×891 dp screen let
 * capture() draw real pixels at phone size into target/new-conversation.png. Teardown goes through
 * stopLoggedInShell.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.BackendStandIn
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the main shell's chat list the new-conversation button opens the new-conversation screen: its title, the new group and
 * new channel rows, a typed query that finds Bob in the stand-in's directory; the new channel row then opens the
 * new-channel screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NewConversationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addMailTab(); addChatsTab() }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun theShellOpensTheNewConversationScreen() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            // The icon button is matched by its content description; after the click, the screen's
            // title with the same words is matched by text.
            compose.awaitNode(hasContentDescription("New conversation"))
            compose.onNode(hasContentDescription("New conversation")).performClick()
            compose.awaitNode(hasText("New conversation"))
            compose.awaitNode(hasText("New group"))
            compose.awaitNode(hasText("New channel"))
            // hasSetTextAction must match exactly one text field; typing "bo" must list Bob, the
            // other user added to the backend.
            compose.onNode(hasSetTextAction()).performTextInput("bo")
            compose.awaitNode(hasText("Bob"))
            scenario.capture("target/new-conversation.png")
            // The new channel row puts the new-channel screen in this screen's place
            compose.onNode(hasText("New channel")).performClick()
            // Both screens show "New channel", so the switch is detected by the "New conversation"
            // title going away before "New channel" is awaited on the new screen.
            compose.waitFor("the new-channel screen") { compose.onAllNodes(hasText("New conversation")).fetchSemanticsNodes().isEmpty() }
            compose.awaitNode(hasText("New channel"))
        }
    }
}

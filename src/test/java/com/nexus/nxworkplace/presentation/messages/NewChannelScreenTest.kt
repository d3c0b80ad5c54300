/*
 * Drives the new-channel flow through its real Compose screens inside the logged-in shell. A
 * ScreenStack built in the test stands in for the app's root navigation, and its top route is
 * drawn through NewChatEntry. Typing into the search field queries the backend's directory.
 * Picking bob and pressing Next swaps the top route to the information screen, where a name and
 * Create make the group on BackendStandIn and pop back to MainNavRoute. Two screenshots are
 * written under target, and the second is read back as an image to check pixel colours.
 */
package com.nexus.nxworkplace.presentation.messages

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.q0_2
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.NewChatEntry
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import presentation.navigation.ScreenStack

/**
 * A logged-in start (MyApplication, MainActivity, the main shell connecting the socket to the stand-in), then the
 * new-channel route on the stack as the app pushes it, drawn by the entry the root navigation draws it with: the
 * picker finds Bob in the stand-in's directory; picked, next leads to the channel information, where a name and
 * create make the channel on the stand-in and close the screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewChannelScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * No subscriptions are added, so bob can only be reached through the directory search.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addMailTab() }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun theNewChannelScreenListsTheDirectorysUsers() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            // The root stack with the new-channel route pushed on the shell, drawn as the root navigation draws it
            val stack = ScreenStack().apply { push(MainNavRoute.INSTANCE); push(NewChannelRoute.INSTANCE) }
            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    InAppTheme {
                        // The top route is reread on every recomposition, so pushing or popping
                        // the stack changes what is drawn.
                        val screen = stack.stack.last()!!
                        // key(screen) gives each route its own composition identity, so state from
                        // the picker does not carry over into the information screen.
                        key(screen) { NewChatEntry(stack, screen, q0_2.of(currentComposer)) }
                    }
                }
            }
            // The search field, as a user types in it: the directory search on the stand-in
            compose.waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // onNode expects exactly one editable node; "bo" is a prefix of bob, so it should
            // match him.
            compose.onNode(hasSetTextAction()).performTextInput("bo")
            compose.waitFor("Bob on the new-channel screen") { compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("New channel")).assertExists()

            // The screenshot is taken with the search results showing, before Bob is picked.
            scenario.capture("target/new-channel-screen.png")

            // Bob picked, next: the channel information screen with Bob; a name, then create makes the channel
            compose.onNode(hasText("Bob")).performClick()
            compose.onNode(hasText("Next")).performClick()
            // The "Name" text appears only on the information screen, so it marks that Next has
            // navigated there.
            compose.waitFor("the channel name field") { compose.onAllNodes(hasText("Name")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Bob")).assertExists()
            // This relies on the name field being the only editable node on the information
            // screen.
            compose.onNode(hasSetTextAction()).performTextInput("Announcements")
            compose.waitFor("the name") { compose.onAllNodes(hasText("Announcements")).fetchSemanticsNodes().isNotEmpty() }

            scenario.capture("target/new-channel-information.png")
            // The Create button's label stands out from the button (it was white on white)
            val shot = javax.imageio.ImageIO.read(java.io.File("target/new-channel-information.png"))
            val button = compose.onNode(hasText("Create")).fetchSemanticsNode().boundsInWindow
            // Samples one pixel row across the button's vertical middle, inset 4 px from each side
            // (a 100 px wide button gives 92 samples). More than one distinct colour means the
            // label differs from the button's fill.
            assertTrue((button.left.toInt() + 4 until button.right.toInt() - 4).map { shot.getRGB(it, button.center.y.toInt()) }.distinct().size > 1)
            // The name field is a light card in the light theme (it was the text colour, dark, under its white text)
            val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInWindow
            // The pixel sampled is 8 px inside the field's right edge, where the field's fill
            // shows rather than the typed text.
            val card = shot.getRGB(field.right.toInt() - 8, field.center.y.toInt())
            // Adds up the red, green and blue bytes of that pixel. Above 384 (an average channel
            // above 128) counts as light: for example, (240, 240, 240) sums to 720 and passes.
            assertTrue(listOf(16, 8, 0).sumOf { (card shr it) and 0xFF } > 3 * 0x80)
            compose.onNode(hasText("Create")).performClick()
            compose.waitFor("the channel on the stand-in") { backend.groups.values.any { it.alias == "Announcements" } }
            // Alice, as the creator, joins bob in the members.
            assertEquals(setOf("alice", "bob"), backend.groups.values.single { it.alias == "Announcements" }.members)
            // The screen closes to the main shell
            compose.waitFor("the main route") { stack.stack.last() == MainNavRoute.INSTANCE }
        }
    }
}

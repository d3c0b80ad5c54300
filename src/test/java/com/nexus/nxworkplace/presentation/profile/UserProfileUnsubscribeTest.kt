/*
 * Checks that unsubscribing from a user's profile reaches the backend and returns to the shell.
 * After a logged-in start with mail and chat tabs, the test opens bob's chat and taps its title
 * until the profile's "#bob" handle shows. Because the chat screen keeps animating, the compose
 * clock is moved by hand until the profile is up, then set back to automatic. Deleting the
 * conversation must then remove bob from alice's subscriptions on the backend and land on the
 * shell's Mail tab.
 */
package com.nexus.nxworkplace.presentation.profile

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.openChat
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
 * A user profile's unsubscribe from the logged-in start: bob's chat from the chat list, its title opens his profile,
 * and deleting the conversation unsubscribes him at the broker (unsub_user) and goes back to the main shell.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UserProfileUnsubscribeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        // The chats tab is needed so openChat can find bob's chat in the list.
        addMailTab(); addChatsTab()
    }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun unsubscribingReachesTheBrokerAndGoesBack() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openChat("Bob")
            // (the screen's first effects run before the title is tapped)
            compose.mainClock.advanceTimeBy(1_000)
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // (a tap that a late change of the chat's list takes, to stop its scroll back, is made again while the chat shows)
            compose.waitFor("bob's profile") {
                // The chat's Add button still showing means the chat is on screen and the first
                // tap did not navigate. The title is then tapped again inside runCatching, because
                // the node can vanish or change while the screen moves, and the clock is pushed on
                // so the tap takes effect.
                if (compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty()) {
                    runCatching { compose.onNode(hasText("Bob")).performClick() }
                    compose.mainClock.advanceTimeBy(1_000)
                }
                // The "#bob" handle only appears on the profile, so it marks that navigation
                // finished.
                compose.onAllNodes(hasText("#bob")).fetchSemanticsNodes().isNotEmpty()
            }
            // The clock goes back to automatic before the delete, so the unsubscribe and the
            // navigation back can run without manual steps.
            compose.mainClock.autoAdvance = true
            compose.onNode(hasText("Delete conversation")).performClick()
            // An unsubscribe removes bob's key from alice's subscriptions entirely, unlike a mute,
            // which only flips a flag.
            compose.waitFor("bob unsubscribed at the broker") { "bob" !in backend.users["alice"]!!.subs }
            // Requiring the Tab role means only the shell's tab row can satisfy the wait, not some
            // other node with the text "Mail".
            compose.awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        }
    }
}

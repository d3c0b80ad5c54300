package com.nexus.nxworkplace.presentation.calls

import androidx.compose.ui.test.hasContentDescription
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
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Alice starts a call in her group's chat from its top bar: the group's meeting is started at the meet server and its
 * link goes to the group as a meeting card; Join on the card takes her into the meeting's conference, with the token
 * the meet server gives her for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupCallJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        // The group's id is 42 and both users are members; its permission string includes
        // voice_call.
        groups["team"] = BackendStandIn.Group(42L, "team", "Team", "alice").apply { members += listOf("alice", "bob"); permission = "member,voice_call" }
        // The mail and chats tabs give the shell's tab bar the entries the test opens.
        addMailTab(); addChatsTab()
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun aliceStartsTheGroupsMeetingAndJoinsItFromItsCard() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Team"))
            compose.onNode(hasText("Team")).performClick()
            // The chat's list animates back to its newest message each time a scroll ends: the clock moves by hand
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasContentDescription("call"))
            // The call button in the chat's top bar starts the meeting.
            compose.onNode(hasContentDescription("call")).performClick()

            // Waits until the meet server has recorded a meeting for the call.
            compose.waitFor("the meeting") { backend.meets.isNotEmpty() }
            // single() fails if the tap started more than one meeting.
            val (room, attendees) = backend.meets.entries.single().toPair()
            // Only the caller is recorded as an attendee when a group's meeting starts.
            assertEquals(listOf("alice"), attendees)
            compose.awaitNode(hasText("Join"))
            // The card's appearing animation and the list's settling run out before the tap
            compose.mainClock.advanceTimeBy(2_000)
            // Saves a screenshot of the card for visual checking.
            scenario.capture("target/group-call-card.png")
            compose.onNode(hasText("Join")).performClick()
            // The conference joined is the room the meet server recorded for the group.
            compose.waitFor("alice in the conference") { JitsiMeetActivity.current?.room == room }
            assertEquals("${backend.url}/r", JitsiMeetActivity.current!!.serverURL.toString())
        }
    }
}

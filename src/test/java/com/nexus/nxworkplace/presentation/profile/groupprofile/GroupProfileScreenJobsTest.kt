/*
 * UI tests for the group profile, each starting the backend, logging alice in, opening the "Team"
 * profile and waiting for the backend's state to change. openTeamProfile goes from the chats tab
 * to the group's chat and then to its title. While the chat is shown it moves the compose clock by
 * hand, because the chat never idles, and it turns automatic time back on once the profile is up.
 * memberMenu and headerMenu open a row's menu or the top bar's menu and pick an item. The team
 * getter reads the backend's group on every call, so each check sees its current state.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import androidx.test.core.app.ActivityScenario
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.captureWithPopups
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
 * The group profile's jobs from the logged-in start: alice opens the group "Team" from the chat list, its chat, and
 * the chat's title; each job reaches the stand-in's broker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GroupProfileScreenJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        // Dave is a user but not a member, so the add-member test can find him in the directory
        // and add him.
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol"); addUser("dave", "pw", "Dave")
        groups["team"] = BackendStandIn.Group(42L, "team", "Team", "alice").apply { members += listOf("alice", "bob", "carol") }
        addMailTab(); addChatsTab()
    }
    /**
     * A getter rather than a stored value, so every read returns the backend's current object; it
     * throws if the group has been removed.
     */
    private val team get() = backend.groups["team"]!!

    @After fun stop() = stopLoggedInShell(backend)

    /** The chat list's row of the group, its chat, then the chat's title: the group profile. */
    private fun ComposeTestRule.openTeamProfile(title: String = "Team") {
        openChatsTab()
        awaitNode(hasText(title))
        onNode(hasText(title)).performClick()
        // The chat's list never idles (it animates back to its newest message): the clock moves by hand there
        mainClock.autoAdvance = false
        // The message input appearing marks that the chat screen has opened.
        awaitNode(hasSetTextAction())
        // (the screen's first effects run before the title is tapped)
        mainClock.advanceTimeBy(1_000)
        awaitNode(hasText(title))
        onNode(hasText(title)).performClick()
        // (a tap that a late change of the chat's list takes, to stop its scroll back, is made again while the chat shows)
        waitFor("the group's profile") {
            // The Add button still showing means the chat is on screen, so the title is tapped
            // again, inside runCatching because the node may change mid-navigation.
            if (onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty()) {
                runCatching { onNode(hasText(title)).performClick() }
                mainClock.advanceTimeBy(1_000)
            }
            // Carol's name only shows in the profile's member list, so it marks the profile as
            // loaded.
            onAllNodes(hasText("Carol")).fetchSemanticsNodes().isNotEmpty()
        }
        // Automatic time resumes for the profile, which does settle, so later waits need no manual
        // clock steps.
        mainClock.autoAdvance = true
    }

    /** The buttons of a member's row (the compiled row: an admin's menu button beside every member but the owner). */
    private fun rowButtons(member: String) = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasText(member))

    /** The menu of a member's row, then one of its items. */
    private fun ComposeTestRule.memberMenu(member: String, action: String, capture: (() -> Unit)? = null) {
        // Opens the row's menu, waits for the item, runs the optional capture while the menu is
        // open, then taps the item.
        onNode(rowButtons(member)).performClick()
        awaitNode(hasText(action))
        capture?.invoke()
        onNode(hasText(action)).performClick()
    }

    @Test
    fun theOwnerMakesAndUnmakesAnAdmin() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openTeamProfile()
            compose.memberMenu("Bob", "Make admin")
            // localAdmins on the backend gains bob only after the make-admin request is handled.
            compose.waitFor("bob an admin at the broker") { "bob" in team.localAdmins }
            compose.awaitNode(hasText("Admin"))
            // The capture runs while the menu is open; the extra second lets the popup settle
            // before the screenshot.
            compose.memberMenu("Bob", "Remove as admin") { compose.mainClock.advanceTimeBy(1_000); scenario.captureWithPopups("target/group-profile.png") }
            compose.waitFor("bob no admin at the broker") { "bob" !in team.localAdmins }
        }
    }

    @Test
    fun theOwnerChangesTheGroupsPicture() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openTeamProfile()
            compose.headerMenu("Edit group")
            compose.awaitNode(hasText("Gallery"))
            compose.onNode(hasText("Gallery")).performClick()
            // A 60×60 solid green PNG is written to a temp file to serve as the picked picture.
            val picture = File.createTempFile("team", ".png").apply {
                outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            // The picker is started some time after the Gallery tap, so the activity's next
            // started-for-result intent is polled until it appears.
            compose.waitFor("the photo picker") { scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult }; started != null }
            // Returns the temp file's URI to the same intent the app started, as the picker's
            // result.
            scenario.onActivity { shadowOf(it).receiveResult(started!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) }
            compose.waitFor("the picture at the broker") { team.avatar.orEmpty().contains("Avatar/") }
            // Exactly one uploaded file may sit under "Avatar/"; single fails on none or several.
            val uploaded = backend.files.entries.single { it.key.startsWith("Avatar/") }
            // The group's avatar must point at that upload by its file name.
            assertTrue(team.avatar!!.endsWith(uploaded.key.substringAfter("/")))
            // The centre pixel must still be strongly green and barely red after the upload,
            // allowing for re-encoding.
            assertTrue(BitmapFactory.decodeByteArray(uploaded.value, 0, uploaded.value.size).getPixel(30, 30).let { Color.green(it) > 200 && Color.red(it) < 60 })
            // The profile shows the new picture
            compose.waitFor("the picture in the profile") {
                var shown: String? = null
                scenario.onActivity { activity ->
                    val store = (activity as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
                    // Finds the profile's view model in the activity's ViewModelStore by type;
                    // single requires exactly one.
                    shown = store.keys().map { store[it] }.filterIsInstance<GroupProfileViewModel>().single().state.group?.imageUrl
                }
                // The shown URL only has to end with the backend's avatar value, since the app may
                // put a base in front of it.
                shown.orEmpty().endsWith(team.avatar!!)
            }
        }
    }

    /** The header's menu (the top bar's last button) and one of its items. */
    private fun ComposeTestRule.headerMenu(action: String) {
        // The top bar's menu is taken as the rightmost button whose top lies above 100 px.
        val buttons = onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
        val menu = buttons.filter { it.boundsInRoot.top < 100f }.maxBy { it.boundsInRoot.left }
        // Several nodes share the Button role, so the chosen node is matched again by its
        // semantics id.
        onAllNodes(SemanticsMatcher("node ${menu.id}") { it.id == menu.id })[0].performClick()
        awaitNode(hasText(action))
        onNode(hasText(action)).performClick()
    }

    @Test
    fun theOwnerRemovesAndAddsMembers() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openTeamProfile()
            // The admin's Add member row
            compose.onNode(hasText("Add member")).performClick()
            // The sheet's search over the directory
            compose.awaitNode(hasText("Add members to group"))
            // The sheet's search field is the last text field, after the profile's own member
            // search.
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("da")
            compose.awaitNode(hasText("Dave"))
            // Dave's toggle is reached through his name's parent, whose children hold exactly one
            // toggleable node.
            compose.onNode(hasText("Dave")).onParent().onChildren().filterToOne(isToggleable()).performClick()
            // The sheet's title and its confirm button share this text; only the clickable one is
            // taken.
            compose.onAllNodes(hasText("Add members to group") and hasClickAction())[0].performClick()
            compose.waitFor("dave added at the broker") { "dave" in team.members }
            // The profile shows him and the broker's count
            compose.awaitNode(hasText("4 members"))
            // A row button for Dave shows that his row is in the list with admin controls.
            compose.awaitNode(rowButtons("Dave"))
            // Removing asks first: the sheet's OK removes her
            compose.memberMenu("Carol", "Remove from group")
            compose.awaitNode(hasText("OK"))
            // The removal waits for this confirmation; the broker is only asked after OK.
            compose.onNode(hasText("OK")).performClick()
            compose.waitFor("carol removed at the broker") { "carol" !in team.members }
            // The member must also leave the screen, not only the backend.
            compose.waitFor("carol off the screen") { compose.onAllNodes(hasText("Carol")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theSwitchesReachTheBroker() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openTeamProfile()
            // Pin, Notification, Members messaging
            compose.onAllNodes(isToggleable())[0].performClick()
            // A pin is recorded as alice in the group's favourite list, and a mute as alice in its
            // mute list.
            compose.waitFor("the group pinned at the broker") { "alice" in team.favourite }
            compose.onAllNodes(isToggleable())[1].performClick()
            compose.waitFor("the group muted at the broker") { "alice" in team.mute }
            // Members messaging shows the broker's value (off) and a tap turns it on
            compose.onAllNodes(isToggleable())[2].assertIsOff().performClick()
            // Members messaging turned on shows up as associative "on" on the backend.
            compose.waitFor("members' writing on at the broker") { team.associative == "on" }
        }
    }

    @Test
    fun theMembersSearchAndTheInviteLink() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openTeamProfile()
            // The profile's only text field here is the member search; "car" matches carol and not
            // bob.
            compose.onNode(hasSetTextAction()).performTextInput("car")
            compose.waitFor("bob out of the members found") { compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isEmpty() }
            compose.awaitNode(hasText("Carol"))
            // The invite link is found by its "?q=b64_" part; tapping it copies it.
            compose.onNode(hasText("?q=b64_", substring = true)).performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            // The clipboard is filled asynchronously, so its first item is polled until it holds
            // the link.
            compose.waitFor("the invite link copied") { clipboard.primaryClip?.getItemAt(0)?.text?.contains("/?q=b64_") == true }
            scenario.capture("target/group-profile-search.png")
        }
    }

    @Test
    fun leavingTheGroupGoesBackToTheShell() {
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openTeamProfile()
            // Leave asks first: the sheet's Yes leaves
            compose.onNode(hasText("Leave group")).performClick()
            compose.awaitNode(hasText("Yes"))
            compose.onNode(hasText("Yes")).performClick()
            // Alice leaves the backend group's members only after the Yes is confirmed.
            compose.waitFor("alice gone from the group at the broker") { "alice" !in team.members }
            compose.awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        }
    }

    @Test
    fun theOwnerDeletesTheGroupButAnotherAdminIsRefused() {
        // Crew is a second group with bob as its fourth argument and alice among its admins,
        // seeded before start so it appears in alice's chat list.
        backend.groups["crew"] = BackendStandIn.Group(43L, "crew", "Crew", "bob").apply { members += listOf("alice", "bob", "carol"); localAdmins = listOf("bob", "alice") }
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openTeamProfile()
            compose.headerMenu("Delete group")
            // Deleting team removes its key from the backend's groups.
            compose.waitFor("the group deleted at the broker") { !backend.groups.containsKey("team") }
            compose.awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            // Crew is bob's: the broker refuses alice, its other admin; the app reads any reply as done and goes back
            compose.openTeamProfile("Crew")
            compose.headerMenu("Delete group")
            // The app goes back to the shell here too, although the backend keeps the group.
            compose.awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            // Crew must still exist on the backend after alice's delete.
            assertTrue(backend.groups.containsKey("crew"))
        }
    }

    @Test
    fun aPlainMemberGetsNoAdminControls() {
        // With bob as the only admin, alice's profile must show no row menus, no members messaging
        // switch and no Add member row.
        team.localAdmins = listOf("bob")
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            compose.openTeamProfile()
            // Leave group showing marks the profile as loaded before the absences are checked.
            compose.awaitNode(hasText("Leave group"))
            assertTrue(compose.onAllNodes(rowButtons("Carol")).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText("Members messaging")).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText("Add member")).fetchSemanticsNodes().isEmpty())
        }
    }
}

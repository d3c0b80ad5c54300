/*
 * Checks that a user profile shows a stored user and that its mute reaches the backend. Alice is
 * seeded with a two-flag subscription to bob. After a logged-in start, the test runs the app's
 * inbox collector from Koin until bob is in its sink. It then replaces the activity's content with
 * the profile entry for bob and checks his name and handle. Finally it taps Mute and waits for the
 * backend's flag and the Unmute label. The collector has to run first because the profile reads
 * bob from that store, not from the backend.
 */
package com.nexus.nxworkplace.presentation.profile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileNavEntry
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import presentation.navigation.ScreenStack

/**
 * A user profile after a logged-in start: the main shell's socket up, alice's subscribed users stored by the app's
 * inbox collector (Koin), the root stack's entry for UserProfileRoute("bob") shows bob's name from the store, and
 * its mute reaches the stand-in (mute_subscription) and turns into unmute.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * All seeding runs at construction, so it is in place before the test's backend.start.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice Walker"); addUser("bob", "pw", "Bob Marley")
        // Both flags of alice's subscription to bob start false; the mute later shows up as index
        // 1 turning true.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        addMailTab()
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun userProfileShowsTheUserAndMutesThem() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            // The subscribed users into the store, as the inbox does
            val inbox = KoinPlatform.getKoin().get<SubscribedUsersInboxCollector>()
            // The collector runs in GlobalScope on IO, outside the compose rule's control, so it
            // is cancelled by hand once bob is stored rather than left running into later work.
            val job = GlobalScope.launch(Dispatchers.IO) { inbox.collect() }
            // waitFor's condition is a plain function while getUser suspends, hence the
            // runBlocking inside each poll.
            compose.waitFor("bob in the store") { runBlocking { inbox.sink.getUser("bob") } != null }
            job.cancel()

            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    // A fresh ScreenStack with only the profile entry, so the screen is shown
                    // directly for UserProfileRoute("bob") instead of being navigated to from the
                    // shell.
                    InAppTheme { UserProfileNavEntry(ScreenStack()).invoke(UserProfileRoute("bob")) }
                }
            }
            // Both the display name and the "#" handle come from the stored user, so both must
            // appear before the mute is tried.
            compose.awaitNode(hasText("Bob Marley"))
            compose.awaitNode(hasText("#bob"))
            compose.onNode(hasText("Mute")).performClick()
            // Polls the backend's own state: index 1 of alice's flags for bob becomes true only
            // once the mute request has been handled there.
            compose.waitFor("the mute on the stand-in") { backend.users["alice"]!!.subs["bob"]!![1] }
            compose.awaitNode(hasText("Unmute"))
            scenario.capture("target/user-profile.png")
        }
    }
}

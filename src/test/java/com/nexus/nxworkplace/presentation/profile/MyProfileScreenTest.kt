package com.nexus.nxworkplace.presentation.profile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.MyProfileNavEntry
import com.nexus.nxworkplace.presentation.main.MyProfilesRoute
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import presentation.navigation.ScreenStack

/**
 * My profile after a logged-in start: MyApplication and MainActivity reach the main shell, the app's socket is
 * connected (the main shell's StartWebSocket), and the my-profile entry (its view model from Koin) shows the
 * user's name and id as get_user_full_data brings them from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice Walker"); addMailTab() }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun myProfileShowsTheLoggedInUser() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            scenario.onActivity { activity ->
                (activity as ComponentActivity).setContent {
                    InAppTheme { MyProfileNavEntry(ScreenStack(), {}, {}, {}, {}).invoke(MyProfilesRoute.INSTANCE) }
                }
            }
            compose.awaitNode(hasText("Alice Walker"))
            compose.awaitNode(hasText("#alice"))
            scenario.capture("target/my-profile.png")
        }
    }
}

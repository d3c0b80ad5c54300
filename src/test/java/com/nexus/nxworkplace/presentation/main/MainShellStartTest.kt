/*
 * Launches the real MainActivity after storeLoggedInStart has written a logged-in state, and
 * passes once the nav bar shows a tab built from the single Mail menu item given to the backend.
 * The wait drives the compose clock and the main looper by hand. Teardown stops the backend and
 * Koin and empties the settings so the next test starts from nothing.
 */
package com.nexus.nxworkplace.presentation.main

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RobolectricTestRunner

/**
 * A logged-in start: with a token from the stand-in's password login stored, MyApplication and MainActivity go from
 * the splash to the main shell, whose nav bar shows the admin-center menu.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The same menu item JSON that addMailTab() in ShellScreens.kt builds.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice")
        menuItems += buildJsonObject {
            put("id", "mail"); put("orderIndex", 0); put("pinned", true); put("title", "Mail"); put("type", 1)
            put("application", buildJsonObject {
                put("address", "/mail"); put("icon", "mail"); put("id", "app-mail"); put("openLocation", 0); put("title", "Mail"); put("type", 1)
            })
        }
    }

    @After
    fun stop() {
        backend.stop()
        // stopKoin clears the global Koin context so that the next test's application can start
        // its own.
        stopKoin()
        // The no-arg Settings() keeps the first test's application for the whole run: clear what this test stored.
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    @Test
    fun loggedInStartShowsTheMainShell() {
        backend.start(0)
        // Must follow backend.start, because the token request goes to the running backend.
        storeLoggedInStart(backend)

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            // The nav bar's tab for the stand-in's menu item
            val tab = hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
            // The compose clock and the main looper run by hand until the tab shows (30 s at most).
            val deadline = System.currentTimeMillis() + 30_000
            while (compose.onAllNodes(tab).fetchSemanticsNodes().isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "no tab for the stand-in's menu item" }
                Thread.sleep(50)
                // Each pass sleeps 50 ms of real time so that network threads progress, moves the
                // compose clock 100 ms for recomposition and animations, then runs the work posted
                // to the main looper.
                compose.mainClock.advanceTimeBy(100)
                ShadowLooper.idleMainLooper()
            }
        }
    }
}

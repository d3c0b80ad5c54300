/*
 * Runs the logged-in shell on the backend, ends alice's sessions there, and passes once the
 * sign-in screen's "Local version" text appears; ShellScreens.kt starts the activity and, after
 * the test, stops the backend and Koin and empties the settings.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.BackendStandIn
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The broker refuses the session (OIDC_LOGIN_FAILED) while the main shell runs: an administrator ends alice's
 * sessions, her socket closes and its reconnection is refused; the shell logs out and the sign-in shows.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedLogoutJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addMailTab() }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun aSessionRefusedWhileRunningShowsTheSignIn() {
        backend.start(0)
        compose.withLoggedInShell(backend) {
            backend.endSessions("alice")
            // awaitNode polls for up to 30 s, so a logout that never reaches the sign-in fails
            // with "no node …" instead of hanging.
            compose.awaitNode(hasText("Local version"))
        }
    }
}

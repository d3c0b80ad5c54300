package com.nexus.nxworkplace.presentation.main

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The broker refuses the session (OIDC_LOGIN_FAILED): the main shell logs out and the sign-in shows, whether the
 * session was ended before the app started or while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedLogoutJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addMailTab() }

    @After fun stop() = stopLoggedInShell(backend)

    @Test
    fun aSessionRefusedAtTheStartShowsTheSignIn() {
        backend.start(0)
        storeLoggedInStart(backend)
        com.th3rdwave.safeareacontext.g_2.l().apply { putString("username", "alice"); putString("baseurl", backend.url) }
        backend.sessions.forEach { it.valid = false }
        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            compose.awaitNode(hasText("Local version"))
        }
    }

    @Test
    fun aSessionRefusedWhileRunningShowsTheSignIn() {
        backend.start(0)
        compose.withLoggedInShell(backend) {
            backend.endSessions("alice")
            compose.awaitNode(hasText("Local version"))
        }
    }
}

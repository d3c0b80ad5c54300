package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The nav bar's menu from the logged-in start: the bar holds the pinned items (Mail, Chats) and More; More lists every
 * item, Drive (unpinned) too; Drive held and dragged to the top of the list moves it there, and after the activity
 * is recreated the bar starts with Drive (the stored order).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NavBarReorderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice")
        addMailTab(); addChatsTab()
        menuItems += buildJsonObject {
            put("id", "drive"); put("orderIndex", 2); put("pinned", false); put("title", "Drive"); put("type", 1)
            put("application", buildJsonObject {
                put("address", "/drive"); put("icon", "drive"); put("id", "app-drive"); put("openLocation", 0); put("title", "Drive"); put("type", 1)
            })
        }
    }

    @After fun stop() = stopLoggedInShell(backend)

    private fun tabs() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes()
        .sortedBy { it.boundsInRoot.left }.map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun draggingAnItemInMoreReordersTheBarForGood() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.waitFor("the bar") { tabs().size == 3 }
            assertEquals(listOf("Mail", "Chats", "More"), tabs())
            compose.onNode(hasText("More") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            compose.awaitNode(hasText("Drive"))
            // Held, then dragged up past Chats and Mail (two and a half rows), then dropped
            val row = compose.onNode(hasText("Drive")).fetchSemanticsNode().boundsInRoot.height
            compose.onNode(hasText("Drive")).performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1_000)
            repeat(5) { compose.onNode(hasText("Drive")).performTouchInput { moveBy(Offset(0f, -row / 2f)) } }
            compose.onNode(hasText("Drive")).performTouchInput { up() }
            scenario.capture("target/nav-more-reordered.png")
            compose.waitFor("the order stored") { com.th3rdwave.safeareacontext.g_2.l().getStringOrNull("pinned_item_ids")?.startsWith("[\"drive\"") == true }
            scenario.recreate()
            compose.waitFor("the bar in the new order") { tabs().firstOrNull() == "Drive" }
            assertTrue(tabs().containsAll(listOf("Drive", "Mail", "Chats", "More")))
        }
    }
}

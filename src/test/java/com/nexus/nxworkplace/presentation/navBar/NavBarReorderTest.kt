package com.nexus.nxworkplace.presentation.navBar

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The nav bar's menu from the logged-in start: the bar holds the pinned items (Mail, Chats) and More; More's "more"
 * row opens every item in the reorderable list (ComposeHelpers through the drag-and-drop stand-in); Drive held and
 * dragged to the top moves it there, back shows the bar starting with Drive, and so does the recreated activity.
 * A tile of More's grid (its compiled body) opens its item, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NavBarReorderTest {
    /**
     * An empty compose rule hosts no content of its own: withLoggedInShell launches the activity,
     * and the rule only finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice")
        addMailTab(); addChatsTab()
        // Drive has orderIndex 2 and pinned false, so it sits in More rather than the bar, as the
        // first assertion's Mail, Chats, More shows.
        menuItems += buildJsonObject {
            put("id", "drive"); put("orderIndex", 2); put("pinned", false); put("title", "Drive"); put("type", 1)
            put("application", buildJsonObject {
                put("address", "/drive"); put("icon", "drive"); put("id", "app-drive"); put("openLocation", 0); put("title", "Drive"); put("type", 1)
            })
        }
    }

    @After fun stop() = stopLoggedInShell(backend)

    /**
     * Takes every node with Role.Tab and sorts by left edge so the list runs in screen order. Each
     * node's Text list is joined into one label; waitFor polls this until the bar is composed.
     */
    private fun tabs() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes()
        .sortedBy { it.boundsInRoot.left }.map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun draggingAnItemInMoreReordersTheBarForGood() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.waitFor("the bar") { tabs().size == 3 }
            assertEquals(listOf("Mail", "Chats", "More"), tabs())
            // The tab and the sheet's row both read More, so the Role.Tab matcher picks the tab
            // here and its negation picks the row below.
            compose.onNode(hasText("More") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            compose.awaitNode(hasText("Drive"))
            scenario.capture("target/nav-more-sheet.png")
            compose.onNode(hasText("More") and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            compose.awaitNode(hasText("Back"))
            // Held, then dragged up past Chats and Mail (two and a half rows), then dropped
            val row = compose.onNode(hasText("Chats")).fetchSemanticsNode().boundsInRoot.top -
                compose.onNode(hasText("Mail")).fetchSemanticsNode().boundsInRoot.top
            compose.onNode(hasText("Drive")).performTouchInput { down(center) }
            // The press is held for a full second of test time before any move, so the list sees a
            // long press rather than a plain touch.
            compose.mainClock.advanceTimeBy(1_000)
            // While it is dragged the item is drawn twice (in its place, hidden, and under the pointer)
            repeat(5) { compose.onAllNodes(hasText("Drive")).onFirst().performTouchInput { moveBy(Offset(0f, -row / 2f)) } }
            scenario.capture("target/nav-reorder-list.png")
            compose.onAllNodes(hasText("Drive")).onFirst().performTouchInput { up() }
            // The stored value is polled until its JSON array starts with drive's id, so going
            // back cannot race the write.
            compose.waitFor("the order stored") { com.th3rdwave.safeareacontext.g_2.l().getStringOrNull("pinned_item_ids")?.startsWith("[\"drive\"") == true }
            compose.onNode(hasText("Back")).performClick()
            compose.waitFor("the bar in the new order") { tabs().firstOrNull() == "Drive" }
            // The activity is destroyed and rebuilt, so the second wait shows the order coming
            // back from storage rather than from the old composition.
            scenario.recreate()
            compose.waitFor("the bar in the new order") { tabs().firstOrNull() == "Drive" }
            assertTrue(tabs().containsAll(listOf("Drive", "Mail", "Chats", "More")))
            scenario.capture("target/nav-bar.png")
        }
    }

    /**
     * Walks the view tree depth first and collects every WebView in child order; views that are
     * neither WebViews nor groups add nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aTileInMoreOpensItsItem() {
        backend.start(0)
        val page = "${backend.url}/apps/wiki"
        backend.menuItems += buildJsonObject {
            put("id", "wiki"); put("orderIndex", 3); put("pinned", false); put("title", "Wiki"); put("type", 3)
            put("application", buildJsonObject {
                put("address", page); put("icon", "wiki"); put("id", "app-wiki"); put("openLocation", 0); put("title", "Wiki"); put("type", 3)
            })
        }
        compose.withLoggedInShell(backend) { scenario ->
            compose.onNode(hasText("More") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            compose.awaitNode(hasText("More apps"))
            compose.onNode(hasText("Wiki")).performClick()
            compose.waitFor("the item's page in a web view") {
                var loaded: List<String?> = emptyList()
                // onActivity runs on the main thread, so the URLs are copied into loaded and
                // tested outside it. Robolectric's shadow records the last URL each WebView was
                // asked to load.
                scenario.onActivity { activity -> loaded = webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl } }
                page in loaded
            }
            // The "More apps" heading being gone shows that opening the item also closed the
            // sheet.
            assertTrue(compose.onAllNodes(hasText("More apps")).fetchSemanticsNodes().isEmpty())
        }
    }
}

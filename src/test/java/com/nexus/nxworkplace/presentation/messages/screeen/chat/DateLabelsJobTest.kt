package com.nexus.nxworkplace.presentation.messages.screeen.chat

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
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The times of the chat list and the chat after a logged-in start: a message of today shows its clock time, one of
 * 14 March 2024 its day (3/14); the chat's bubbles show clock times. (In Persian the list shows "Unknown" for both: an
 * open fault, see the media part's report.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DateLabelsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val now = System.currentTimeMillis() / 1000
    private val march14 = 1710417600L // 2024-03-14 12:00 UTC
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2); users["alice"]!!.subs["carol"] = BooleanArray(2)
        messages += message(901, "bob", now, "see you today")
        messages += message(902, "carol", march14, "happy pi day")
    }

    private fun BackendStandIn.message(id: Long, from: String, ts: Long, text: String) = BackendStandIn.Msg(id, "k$id", ts.toString(), from, "alice", null,
        listOf(buildJsonObject { put("key", "type"); put("value", "1") }, buildJsonObject { put("key", "repoId"); put("value", id.toString()) }), JsonPrimitive(text))

    private fun clock(ts: Long) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(ts).atZone(ZoneId.systemDefault()))

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun theListAndTheChatShowTimesAndDaysInEnglish() = showsTimes("en", clock(now), "3/14", clock(march14))

    /** In the app's [language] (its setting): the list's times and days, then a bubble's time in the chat. */
    private fun showsTimes(language: String, today: String, march14Label: String, march14Clock: String) {
        backend.start(0)
        compose.withLoggedInShell(backend, language) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Carol"))
            scenario.capture("target/chat-list-times-$language.png")
            compose.awaitNode(hasText(today))
            compose.awaitNode(hasText(march14Label))
            compose.onNode(hasText("Carol")).performClick()
            compose.mainClock.autoAdvance = false
            compose.awaitNode(hasText("happy pi day", substring = true) and hasText(march14Clock, substring = true))
        }
    }
}

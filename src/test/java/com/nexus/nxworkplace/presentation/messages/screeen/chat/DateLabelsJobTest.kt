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
import relativetime.TimeFormatUtils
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
 * The times of the chat list and the chat after a logged-in start, in English and in Persian: a message of today shows
 * its clock time, one of 14 March 2024 its day (3/14; in Persian the Persian calendar's 24 Esfand, in Persian
 * digits); the chat's bubbles show clock times and its date separator the message's day (the messages' times are
 * epoch seconds). One language a class: each class has a JVM of its own (surefire's reuseForks is false), and a
 * second logged-in start in one JVM finds the first start's socket still trying its stopped stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
open class DateLabelsJobTest {
    /**
     * The empty rule launches no activity of its own; the nodes come from whatever
     * withLoggedInShell launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val now = System.currentTimeMillis() / 1000
    /**
     * Noon UTC keeps the local day on the 14th in every zone short of UTC+12, so "3/14" holds
     * whatever the JVM's zone.
     */
    protected val march14 = 1710417600L // 2024-03-14 12:00 UTC
    /**
     * alice's subs get entries for bob and carol, the two chats the list must show, and each chat
     * gets one message addressed to alice.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob"); addUser("carol", "pw", "Carol")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2); users["alice"]!!.subs["carol"] = BooleanArray(2)
        // bob's row should therefore show a clock time, carol's a day.
        messages += message(901, "bob", now, "see you today")
        messages += message(902, "carol", march14, "happy pi day")
    }

    /**
     * Builds an incoming message to alice: the id serves as its repoId, as the "k"-prefixed key
     * and as the repoId header, and the timestamp is stored as a string.
     */
    private fun BackendStandIn.message(id: Long, from: String, ts: Long, text: String) = BackendStandIn.Msg(id, "k$id", ts.toString(), from, "alice", null,
        listOf(buildJsonObject { put("key", "type"); put("value", "1") }, buildJsonObject { put("key", "repoId"); put("value", id.toString()) }), JsonPrimitive(text))

    /**
     * The expected clock label as 24-hour HH:mm in the JVM's default zone; for example, 1710417600
     * read in UTC gives "12:00".
     */
    protected fun clock(ts: Long) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(ts).atZone(ZoneId.systemDefault()))

    /**
     * Runs after each test, including the one the Persian subclass inherits.
     */
    @After
    fun stop() = stopLoggedInShell(backend)

    /**
     * The English expectations are bob's clock time, "3/14" in the list, carol's clock time in her
     * bubble, and "3/14" on the separator.
     */
    @Test
    open fun theListAndTheChatShowTimesAndDays() = showsTimes("en", clock(now), "3/14", clock(march14), "3/14")

    /**
     * In the app's [language] (its setting): the list's times and days, then a bubble's time in the chat and the
     * chat's date separator.
     */
    protected fun showsTimes(language: String, today: String, march14Label: String, march14Clock: String, separator: String) {
        backend.start(0)
        compose.withLoggedInShell(backend, language) { scenario ->
            compose.openChatsTab()
            // Waiting for carol's row first makes the screenshot show a loaded list.
            compose.awaitNode(hasText("Carol"))
            scenario.capture("target/chat-list-times-$language.png")
            compose.awaitNode(hasText(today))
            compose.awaitNode(hasText(march14Label))
            compose.onNode(hasText("Carol")).performClick()
            // From here, Compose's clock no longer moves on its own while the test waits for idle,
            // so time-driven effects in the chat only run when something advances it.
            compose.mainClock.autoAdvance = false
            // Both texts must sit on one node, which ties the clock time to carol's bubble and not
            // to some other label on screen.
            compose.awaitNode(hasText("happy pi day", substring = true) and hasText(march14Clock, substring = true))
            compose.awaitNode(hasText(separator))
            scenario.capture("target/chat-date-separator-$language.png")
        }
    }
}

/** The same in Persian: Persian digits, the Persian calendar's day in the list (24 Esfand) and the chat's separator. */
class PersianDateLabelsJobTest : DateLabelsJobTest() {
    /**
     * Overriding keeps a single test per class: the list's labels are expected in Persian digits,
     * the separator in Latin digits.
     */
    @Test
    override fun theListAndTheChatShowTimesAndDays() = showsTimes(
        "fa", TimeFormatUtils.toPersianDigits(clock(now)), "۱۲/۲۴", TimeFormatUtils.toPersianDigits(clock(march14)), "12/24"
    )
}

/*
 * Renders MessagesList inside the app theme with four fixed messages and checks the drawn result
 * through semantics, then saves a bitmap of the whole window. The list is given newest first, as
 * the chat screen keeps it. Only message 2 carries a reply and a reaction, so counting nodes tells
 * whether the reply card and reaction row are attached to the right message. All callbacks are
 * no-ops and the maps are empty, so nothing but drawing is exercised.
 */
package com.nexus.nxworkplace.presentation.messages.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.registerComponentActivity
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.design.presentation.component.ReactionItem
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The conversation as ChatScreen draws it (MessagesList, handing on to the first commit's message list and bubbles):
 * a text, a reply with the card of the text it answers and a reaction, and sent texts with their state
 * (target/chat-bubbles.png). Only a reply gets a card, and only a reacted message a reaction row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class MessageBubblesTest {
    /**
     * Rule order 0 makes the activity registration run before the compose rule at order 1 launches
     * ComponentActivity.
     */
    @get:Rule(order = 0) val registerActivity = registerComponentActivity()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bubblesDrawTextReplyCardReactionAndState() {
        // The content provider is started by hand so that the Compose resources library has an
        // Android context when strings and images load.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // All four messages share one timestamp, written as the current time in milliseconds as a
        // string.
        val now = System.currentTimeMillis().toString()
        // Newest first, as the chat's list holds them
        val messages = listOf(
            ChatMessage("4", "on my way", now, isMine = true, isPanding = true, repoId = 4),
            ChatMessage("3", "see you there", now, isMine = true, isSeen = true, repoId = 3),
            ChatMessage("2", "lunch at one?", now, isMine = false, replyMessage = "hi alice", replyId = "1", repoId = 2,
                sender = "bob", reactions = listOf(ReactionItem(now, null, "alice", "👍"))),
            ChatMessage("1", "hi alice", now, isMine = false, repoId = 1, sender = "bob"),
        )
        compose.setContent {
            InAppTheme {
                // Arguments are positional: messages, "bob" and the list state come first, then
                // no-op callbacks, empty maps and flags, with "alice" further on.
                MessagesList(
                    Modifier.fillMaxSize(), messages, "bob", rememberLazyListState(), {}, {}, {}, {}, {}, {}, { _, _ -> },
                    { _, _ -> }, {}, {}, {}, {}, {}, emptyMap(), emptyMap(), false, "", "alice", false, {}, {}, {},
                    emptyMap(), {}, {},
                )
            }
        }
        // Waits until composition and layout settle before semantics are queried.
        compose.waitForIdle()
        // "hi alice" shows twice: as a text and on the reply's card; the reaction only on the reply
        assertEquals(2, compose.onAllNodes(hasText("hi alice")).fetchSemanticsNodes().size)
        // Matched as a substring, so a node whose text contains the emoji along with other text
        // still counts. Exactly one match shows that only message 2 has a reaction row.
        assertEquals(1, compose.onAllNodes(hasText("👍", substring = true)).fetchSemanticsNodes().size)
        compose.activityRule.scenario.onActivity { activity ->
            val root = activity.window.decorView.rootView
            // The bitmap is sized to the root view, which the qualifiers fix at 411 by 891 dp.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Writes a lossless PNG to target/chat-bubbles.png.
            File("target/chat-bubbles.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

/*
 * Sends three attachments from bob's chat in the logged-in shell and checks that each reaches
 * BackendStandIn. attach opens the chat's sheet, picks an option, waits for the activity to start
 * a picker for a result, and feeds back a file written by write. sendWithCaption types a caption
 * and presses Send. Each send is confirmed twice: by a message of the expected type and name in
 * backend.messages, and, for the document, by its bytes in backend.files. The steps run in order
 * on one screen, so each attachment must be sent before the next is picked.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChat
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Attachments from the chat's sheet, after a logged-in start: the pickers are the platform's, started through the
 * activity's result registry and answered here with a file the test wrote. A document, a photo (with its preview)
 * and a video, each with a caption: start_file_upload and the bytes reach the stand-in, then the file message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AttachmentJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Bob's permission string and alice's subscription are set before the backend starts, so the
     * shell opens with his chat and those permissions.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        users["bob"]!!.permission = "send_message,send_file,send_audio_message"
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun aDocumentAPhotoAndAVideoArePickedAndSent() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Bob")
            // (the screen's first effects run before the sheet is opened)
            compose.mainClock.advanceTimeBy(1_000)

            // Known bytes, so that the file stored on the backend can be compared byte for byte.
            val doc = "minutes of the meeting".toByteArray()
            compose.attach(scenario, "Document", write("minutes.pdf", doc))
            compose.sendWithCaption("the minutes")
            // The test expects type 5 for the document message, with the file name in its body.
            compose.waitFor("the document at the broker") { backend.messages.any { it.type == 5 && it.body.toString().contains("minutes.pdf") } }
            // The stored file is found by a key ending in the name; single fails if there is none
            // or more than one.
            assertArrayEquals(doc, backend.files.entries.single { it.key.endsWith("minutes.pdf") }.value)

            // A real 40 by 30 PNG filled with one colour, so the photo path has a decodable image
            // to build its preview from.
            val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(230, 160, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            compose.attach(scenario, "Gallery", write("beach.png", png))
            compose.sendWithCaption("the beach")
            compose.waitFor("the photo at the broker") { backend.messages.any { it.type == 2 && it.body.toString().contains("beach.png") } }

            // The video goes through the Document option; 2048 bytes of it.toByte(), so values
            // repeat 0 to 255 (256 becomes 0). The test expects it to arrive as type 4 on the
            // strength of the .mp4 name.
            compose.attach(scenario, "Document", write("clip.mp4", ByteArray(2048) { it.toByte() }))
            compose.sendWithCaption("a clip")
            compose.waitFor("the video at the broker") { backend.messages.any { it.type == 4 && it.body.toString().contains("clip.mp4") } }
            // The document's row (its name), the video's bubble (its caption) and the photo (its name)
            compose.awaitNode(hasText("minutes.pdf"))
            compose.awaitNode(hasText("a clip"))
            compose.awaitNode(hasContentDescription("beach.png"))
            scenario.capture("target/chat-attachments.png")
        }
    }

    /**
     * createTempFile is used only to find the temporary directory. The bytes go to a sibling file
     * with the exact name, since the app shows and uploads that name.
     */
    private fun write(name: String, bytes: ByteArray) = File.createTempFile("picked", "").let { File(it.parentFile, name) }.apply { writeBytes(bytes) }

    /** The sheet's [option], then the picker it starts answered with [file]. */
    private fun ComposeTestRule.attach(scenario: ActivityScenario<Activity>, option: String, file: File) {
        onNode(hasContentDescription("Add")).performClick()
        awaitNode(hasText(option))
        onNode(hasText(option)).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult takes the recorded intent off the queue, so the last
        // non-null value is kept in started.
        waitFor("the picker") { scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult }; started != null }
        // The result is delivered for the same intent the app started, which is how its result
        // registry matches it to the waiting picker.
        scenario.onActivity { shadowOf(it).receiveResult(started!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        awaitNode(hasText(file.name))
    }

    /**
     * This relies on exactly one editable node being on screen (the caption field) while an
     * attachment is pending; the method then waits for Send before clicking it.
     */
    private fun ComposeTestRule.sendWithCaption(caption: String) {
        onNode(hasSetTextAction()).performTextInput(caption)
        awaitNode(hasContentDescription("Send"))
        onNode(hasContentDescription("Send")).performClick()
    }
}

package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.chat.SocketMessage
import backend.BackendStandIn
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Received attachments after a logged-in start: bob's document downloads from the stand-in into the app's files and
 * then opens with the platform's viewer (ACTION_VIEW); bob's photo, opened full screen, is saved to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DownloadJobTest {
    /**
     * An empty rule: the activity comes from withLoggedInShell, and its nodes are found through
     * this rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * alice's subs entry for bob gives her the one chat the test opens.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
    }
    /**
     * Lets the test act as bob over his own socket, apart from the app's connection, and is closed
     * in stop.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }

    @After
    fun stop() { client.close(); stopLoggedInShell(backend) }

    @Test
    fun aReceivedDocumentDownloadsAndOpensAndAPhotoIsSaved() {
        // A 20,000-byte repeating pattern large enough to compare byte for byte after the
        // download.
        val report = ByteArray(20_000) { (it % 97).toByte() }
        // A real 30×20 blue PNG, so the photo bubble and the full-screen view get an image they
        // can decode.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The "Misc/" keys carry the file names that bob's messages give as FileName.
        backend.files["Misc/f9_report.pdf"] = report
        backend.files["Misc/f8_sunset.png"] = png
        backend.files["Misc/f7_note.m4a"] = ByteArray(4096) { (it % 251).toByte() }
        backend.start(0)
        runBlocking {
            // bob first gets an access token, then opens a socket with it and waits until it is
            // connected.
            val bob = backend.socket(client, "bob", backend.accessToken(client, "bob", "pw")).connected()
            // A reply that never comes fails the test after 10 seconds instead of hanging it.
            withTimeout(10_000) {
                // Each send waits for the first item of its reply flow before the next one goes
                // out, which keeps the three messages in order.
                bob.sendTextMessage(SocketMessage.SendText("""{"FileName":"f9_report.pdf","Text":"the report"}""", "5", "", "alice", false, false, null, null, false, null, "report.pdf", "")).first()
                bob.sendTextMessage(SocketMessage.SendText("""{"FileName":"f8_sunset.png"}""", "2", "", "alice", false, false, null, null, false, null, "sunset.png", "")).first()
                bob.sendTextMessage(SocketMessage.SendText("f7_note.m4a", "3", "", "alice", false, false, null, null, false, null, "Voice", "")).first()
            }
        }
        // The document's key as the app's Base64 keys often are, with a '/' (its file is named by it)
        backend.messages.replaceAll { if (it.type == 5) BackendStandIn.Msg(it.repoId, "v436XV/zxlIa4nZ3MRHD4w==", it.ts, it.from, it.to, it.entity, it.headers, it.body) else it }
        // The context whose filesDir and shadow record the download and the started activities.
        val app = ApplicationProvider.getApplicationContext<Application>()
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // From here, Compose's clock moves only when the test or the helpers advance it.
            compose.mainClock.autoAdvance = false
            // The document's row, by its name and its click action
            val document = hasText("report.pdf") and hasClickAction()
            compose.awaitNode(document)
            // Invokes the row's click action directly, with no touch at its coordinates.
            compose.onNode(document).performSemanticsAction(SemanticsActions.OnClick)
            // Downloaded into the app's files, the message linked to it: a tap now opens it (a tap before the link
            // reaches the row asks for the same download again, which is not repeated)
            compose.waitFor("the download") { File(app.filesDir, "media").walkTopDown().any { it.isFile && it.extension == "pdf" } }
            // single also asserts that the document is the only file stored at this point; none or
            // two would fail here.
            val stored = File(app.filesDir, "media").walkTopDown().single { it.isFile }
            assertArrayEquals(report, stored.readBytes())
            // Clears earlier starts, so the next recorded activity can only come from the taps
            // below.
            shadowOf(app).clearNextStartedActivities()
            var viewed: Intent? = null
            // Taps and checks in a loop until a tap starts an activity.
            compose.waitFor("the viewer") {
                compose.onNode(document).performSemanticsAction(SemanticsActions.OnClick)
                viewed = shadowOf(app).nextStartedActivity; viewed != null
            }
            // The viewer must be asked to view the very file that was downloaded, matched by its
            // path.
            assertEquals(Intent.ACTION_VIEW, viewed!!.action)
            assertEquals(stored.path, viewed!!.data!!.path)

            // The document, the photo and the voice note (its speed badge) as the chat's compiled bubbles draw them
            compose.awaitNode(hasText("1X"))
            scenario.capture("target/chat-media.png")
            // The photo bubble is found by its content description, which is its file name.
            compose.onNode(hasContentDescription("sunset.png")).performSemanticsAction(SemanticsActions.OnClick)
            compose.awaitNode(hasContentDescription("save"))
            compose.onNode(hasContentDescription("save")).performClick()
            // Saving counts as done once the shadow content resolver records an insert into the
            // external images URI.
            compose.waitFor("the photo in the gallery") {
                shadowOf(app.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
            }
        }
    }
}

package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.Manifest
import android.app.Application
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChatsTab
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/**
 * A voice note from the chat after a logged-in start, with Robolectric's MediaRecorder as the microphone's host (the
 * test writes the clip it would have recorded): a cancelled recording sends nothing; a sent one is uploaded and
 * shows as an audio message, which plays, seeks and pauses in its bubble.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [VoiceNoteJobTest.ClipWritingMediaRecorder::class])
class VoiceNoteJobTest {
    /** Robolectric's MediaRecorder, which also leaves a clip in its output file when it stops, as a microphone would. */
    @Implements(MediaRecorder::class)
    class ClipWritingMediaRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            File(outputPath).writeBytes(ByteArray(4096) { (it % 251).toByte() })
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
    }
    private var player: MediaPlayer? = null

    @After
    fun stop() { ShadowMediaPlayer.setCreateListener(null); stopLoggedInShell(backend) }

    @Test
    fun aVoiceNoteIsRecordedSentAndPlayed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            compose.mainClock.autoAdvance = false

            compose.record()
            compose.onNode(hasText("Cancel")).performClick()

            // (the bar goes before the microphone is tapped again)
            compose.mainClock.advanceTimeBy(1000)
            compose.record()
            compose.onNode(hasText("Send")).performClick()
            compose.waitFor("the voice note at the broker") { backend.messages.any { it.type == 3 && it.body.toString().contains(".m4a") } }
            assertEquals(1, backend.messages.count { it.type == 3 })

            // Its bubble plays the uploaded clip, seeks to the middle and pauses
            compose.awaitNode(hasContentDescription("play"))
            // (the list's scroll back to the new message ends first: a tap stops a running scroll)
            compose.mainClock.advanceTimeBy(2_000)
            compose.onNode(hasContentDescription("play")).performClick()
            compose.awaitNode(hasContentDescription("pause"))
            compose.onNode(hasTestTag("audio_seek")).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
            compose.waitFor("the seek") { player?.currentPosition in 4000..4999 }
            scenario.capture("target/chat-voice-note.png")
            compose.onNode(hasContentDescription("pause")).performClick()
            compose.awaitNode(hasContentDescription("play"))
            compose.waitFor("the player paused") { player?.isPlaying == false }
        }
    }

    /** The microphone, then its recording bar. */
    private fun ComposeTestRule.record() {
        awaitNode(hasContentDescription("record"))
        onNode(hasContentDescription("record")).performClick()
        awaitNode(hasText("Cancel"))
    }
}

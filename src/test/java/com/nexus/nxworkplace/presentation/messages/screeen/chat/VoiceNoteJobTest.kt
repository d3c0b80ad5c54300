package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.Manifest
import android.app.Application
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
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
        /**
         * Registered through the class's Config shadows, so it replaces MediaRecorder for every
         * test in this class.
         */
        @Implementation
        override fun stop() {
            // The base shadow's stop runs first, so its state changes as usual before the clip is
            // written.
            super.stop()
            // The clip goes to the output path the app set on the recorder, where the app looks
            // for its recording.
            File(outputPath).writeBytes(ByteArray(4096) { (it % 251).toByte() })
        }
    }

    /**
     * An empty rule: the activity comes from withLoggedInShell.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * alice's one subscription, to bob, gives the chat the test opens.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
    }
    /**
     * Set by the create listener to the last MediaPlayer the app creates, so the test can read its
     * playing state and position.
     */
    private var player: MediaPlayer? = null

    @After
    fun stop() { ShadowMediaPlayer.setCreateListener(null); stopLoggedInShell(backend) }

    @Test
    fun aVoiceNoteIsRecordedSentAndPlayed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every clip reports 8000 ms of duration and no preparation delay, which fixes the
        // expected seek position and the "0:04" label.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChatsTab()
            compose.awaitNode(hasText("Bob"))
            compose.onNode(hasText("Bob")).performClick()
            // From here, Compose's clock moves only when the test or the helpers advance it.
            compose.mainClock.autoAdvance = false

            compose.record()
            // Cancel on the recording bar discards the clip unsent.
            compose.onNode(hasText("Cancel")).performClick()

            // (the bar goes before the microphone is tapped again)
            compose.mainClock.advanceTimeBy(1000)
            compose.record()
            compose.onNode(hasText("Send")).performClick()
            compose.waitFor("the voice note at the broker") { backend.messages.any { it.type == 3 && it.body.toString().contains(".m4a") } }
            // Exactly one type 3 message shows that the cancelled recording sent nothing.
            assertEquals(1, backend.messages.count { it.type == 3 })

            // Its bubble plays the uploaded clip, seeks past the middle and pauses: its play button sits beside its
            // speed badge ("1X"), its waveform over the badge's row
            val playButton = hasClickAction() and hasAnySibling(hasText("1X"))
            compose.awaitNode(playButton)
            // (the list's scroll back to the new message ends first: a tap stops a running scroll)
            compose.mainClock.advanceTimeBy(2_000)
            // Invokes the click action directly, with no touch at its coordinates.
            compose.onNode(playButton).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor("the clip playing") { player?.isPlaying == true }
            // Both bounds are in root coordinates, so they can be combined with the root touch
            // below.
            val button = compose.onNode(playButton).fetchSemanticsNode().boundsInRoot
            val badge = compose.onNode(hasText("1X") and hasClickAction()).fetchSemanticsNode().boundsInRoot
            // The waveform's span is taken to run from here to the badge's right edge: with a
            // button right at 100 and a badge right at 300, it starts at 120.
            val waveformLeft = button.right + (badge.right - button.right) * 0.1f
            // One badge height above the badge's top, which is the waveform's row.
            val waveformY = badge.top - (badge.bottom - badge.top)
            // (a tap while the list scrolls only stops the scroll)
            compose.mainClock.advanceTimeBy(2_000)
            // Taps 55% across that span: with the numbers above, x is 120 + 180 × 0.55 = 219. On
            // an 8000 ms clip that is about 4400 ms, hence the 4000..4999 check.
            compose.onRoot().performTouchInput { click(Offset(waveformLeft + (badge.right - waveformLeft) * 0.55f, waveformY)) }
            compose.waitFor("the seek") { player?.currentPosition in 4000..4999 }
            // The bubble's time follows the seek (playing on, it shows no clock of its own)
            compose.awaitNode(hasText("0:04"))
            scenario.capture("target/chat-voice-note.png")
            // A second click on the same button pauses playback.
            compose.onNode(playButton).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor("the player paused") { player?.isPlaying == false }
        }
    }

    /** The microphone held (past its 200 ms), then its recording bar. */
    private fun ComposeTestRule.record() {
        awaitNode(hasContentDescription("Mic"))
        // Only a down event is sent here, so the microphone stays pressed while the clock
        // advances.
        onNode(hasContentDescription("Mic")).performTouchInput { down(center) }
        // 300 ms is past the 200 ms hold the microphone needs.
        mainClock.advanceTimeBy(300)
        // The up event needs no position: it lifts the pointer that went down.
        onRoot().performTouchInput { up() }
        // The recording bar has appeared once its Cancel shows.
        awaitNode(hasText("Cancel"))
    }
}

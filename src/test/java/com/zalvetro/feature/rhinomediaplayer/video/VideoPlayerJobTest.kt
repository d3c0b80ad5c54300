/*
 * Follows a chat video from the click through to playback. InfoEventRouter pushes a
 * VideoPlayerScreenRoute onto a ScreenStack, and MainNavEntryContent composes that route's screen.
 * The test then drives the player only through semantics: the Pause and Play buttons, the seek
 * bar's SetProgress action and the speed options. Meanwhile it watches the MediaPlayer caught by
 * Robolectric's static create listener. The compose clock does not move on its own, so every step
 * waits with waitFor until the expected node or player state appears.
 */
package com.zalvetro.feature.rhinomediaplayer.video

import android.app.Activity
import android.app.Application
import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.InfoEventRouter
import com.nexus.nxworkplace.presentation.main.MainNavEntryContent
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.nexus.nxworkplace.presentation.main.registerComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import presentation.navigation.ScreenStack
import java.io.File

/**
 * Playing a chat's video: the chat's video click (InfoEventRouter's video kind) puts the video player route on the
 * navigation stack, its entry (MainNavEntryContent) draws the player panel for the local file, and the player's
 * controls pause, play and seek the MediaPlayer behind the player host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class VideoPlayerJobTest {
    /**
     * The outermost rule, so the video's folder exists for as long as the activity is alive.
     */
    @get:Rule(order = 0) val folder = TemporaryFolder()

    /**
     * Runs before the compose rule, so the activity is registered when that rule launches it.
     */
    @get:Rule(order = 1) val registerActivity = registerComponentActivity()

    @get:Rule(order = 2) val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aChatVideoOpensPlaysPausesAndSeeks() {
        // 64 bytes, just so the file exists; its length for playback comes from the media info
        // below.
        val video = File(folder.root, "uploaded/Misc/clip.mp4").apply { parentFile.mkdirs(); writeBytes(ByteArray(64)) }
        // Robolectric's MediaPlayer decodes nothing: it is told the file's length (3 s).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Set by the create listener to the MediaPlayer the screen builds, and null until then.
        var player: MediaPlayer? = null
        // The listener is static, so it is cleared at the end of the test.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        val stack = ScreenStack()
        // The router pushes its route onto the stack; last() picks it out, and its url must be the
        // same path.
        InfoEventRouter(stack, 4).invoke(video.path)
        val route = stack.stack.last() as VideoPlayerScreenRoute
        assertEquals(video.path, route.url)

        // With autoAdvance off, compose time moves only when the test drives it.
        composeRule.mainClock.autoAdvance = false
        composeRule.setContent {
            // MainNavEntryContent returns a lambda, which is invoked with the top route and the
            // current composer.
            InAppTheme { MainNavEntryContent(stack, 2).invoke(stack.stack.last(), q0_2.of(currentComposer), 0) }
        }
        // Playback starts when the screen appears, before any button is pressed.
        composeRule.waitFor("playing") { player?.isPlaying == true }
        composeRule.waitFor("pause button") {
            composeRule.onAllNodes(hasContentDescription("Pause")).fetchSemanticsNodes().isNotEmpty()
        }

        // Pausing swaps the button to Play and stops the player.
        composeRule.onNodeWithContentDescription("Pause").performClick()
        composeRule.waitFor("play button") {
            composeRule.onAllNodes(hasContentDescription("Play")).fetchSemanticsNodes().isNotEmpty()
        }
        assertFalse(player!!.isPlaying)

        // Playing swaps the button back to Pause.
        composeRule.onNodeWithContentDescription("Play").performClick()
        composeRule.waitFor("pause button again") {
            composeRule.onAllNodes(hasContentDescription("Pause")).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(player!!.isPlaying)

        // The seek bar is let go at 1.5 s.
        composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1500f) }
        // 1500 ms is half of the 3000 ms length given to the player.
        composeRule.waitFor("seek") { player!!.currentPosition >= 1500 }
        // The upper bound leaves room for playback after the seek.
        assertTrue("position ${player!!.currentPosition}", player!!.currentPosition in 1500..1800)
        // The label counts whole seconds, so 1.5 s shows as 0:01 against the 3 s total.
        composeRule.waitFor("the seek bar's time") {
            composeRule.onAllNodes(hasText("0:01 / 0:03")).fetchSemanticsNodes().isNotEmpty()
        }

        // The speed option: its speeds are the library's compiled list items; 1.5x sets the host's speed, closes
        // the option, and is the one marked when it opens again.
        composeRule.onNodeWithContentDescription("Options").performClick()
        // Waits until the options show their speed list.
        composeRule.waitFor("the speeds") { composeRule.onAllNodes(hasText("1.5x")).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNode(hasText("1.5x")).performClick()
        // Choosing a speed closes the list, so the 1.5x node goes away.
        composeRule.waitFor("the speeds closed") { composeRule.onAllNodes(hasText("1.5x")).fetchSemanticsNodes().isEmpty() }
        composeRule.onNodeWithContentDescription("Options").performClick()
        // When the options reopen, 1.5x is the selected speed.
        composeRule.waitFor("1.5x chosen") {
            composeRule.onAllNodes(hasText("1.5x") and isSelected()).fetchSemanticsNodes().isNotEmpty()
        }
        // 1x is no longer marked as selected.
        assertTrue(composeRule.onAllNodes(hasText("1x") and isSelected()).fetchSemanticsNodes().isEmpty())

        @Suppress("UNCHECKED_CAST")
        (composeRule.activityRule.scenario as ActivityScenario<Activity>).capture("target/video-player.png")
        // Clears the static listener so that later tests stop writing into this test's variable.
        ShadowMediaPlayer.setCreateListener(null)
    }
}

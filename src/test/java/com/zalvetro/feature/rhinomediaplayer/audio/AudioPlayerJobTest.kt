/*
 * Tests the chat audio player under Robolectric with coroutine test scopes. The first test writes
 * a real WAV file into a temporary folder and registers its duration with the shadow MediaPlayer.
 * It then plays, pauses and seeks the file, checking both the player's UI state and the host's
 * MediaPlayer after each step. The second test runs the bubble's smooth-time effect on virtual
 * time and checks that a waveform drag holds its value. Coroutines move only when the scope is
 * advanced and main-looper work only when the looper is idled, so each check follows such a step.
 */
package com.zalvetro.feature.rhinomediaplayer.audio

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File

/**
 * Playing a voice message: the chat's audio player (RhinoAudioPlayer) plays a local WAV file through the
 * player host, pauses it, and a seek from the seek bar moves the position.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlayerJobTest {
    /**
     * Gives each test a fresh directory that is removed afterwards, so the absolute path differs
     * between runs.
     */
    @get:Rule val folder = TemporaryFolder()

    /** One second of a 440 Hz tone, 8 kHz mono 16-bit PCM. */
    private fun writeWav(file: File) {
        val rate = 8000
        // One sample per slot at 8000 samples per second gives exactly one second of audio, with
        // the sine scaled to a peak of 8000.
        val samples = ShortArray(rate) { (8000 * Math.sin(2 * Math.PI * 440 * it / rate)).toInt().toShort() }
        val pcm = ByteArrayOutputStream()
        // Writes each 16-bit sample low byte first, as WAV PCM data is little-endian.
        samples.forEach { pcm.write(it.toInt() and 0xff); pcm.write((it.toInt() shr 8) and 0xff) }
        fun le32(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte())
        fun le16(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte())
        DataOutputStream(file.outputStream()).use { out ->
            out.write("RIFF".toByteArray()); out.write(le32(36 + pcm.size())); out.write("WAVE".toByteArray())
            // The RIFF size written above is the 36 header bytes after that field plus the data.
            // This fmt chunk is 16 bytes long, with audio format 1 (PCM) and one channel.
            out.write("fmt ".toByteArray()); out.write(le32(16)); out.write(le16(1)); out.write(le16(1))
            // The byte rate is rate × 2 because each mono 16-bit sample takes 2 bytes, which is
            // also the block align, followed by 16 bits per sample.
            out.write(le32(rate)); out.write(le32(rate * 2)); out.write(le16(2)); out.write(le16(16))
            out.write("data".toByteArray()); out.write(le32(pcm.size())); out.write(pcm.toByteArray())
        }
    }

    @Test
    fun aVoiceMessagePlaysPausesAndSeeks() {
        val base = folder.root
        val wav = File(base, "uploaded/Misc/voice.wav").apply { parentFile.mkdirs() }
        writeWav(wav)
        // Must equal the string registered with the shadow next, or the shadow has no media info
        // for the file. The test also expects the host to end up with exactly this URL.
        val url = "file://${base.path}/uploaded/Misc/voice.wav"
        // Robolectric's MediaPlayer decodes nothing: it is told the file's length (1 s).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))

        // StandardTestDispatcher queues launched coroutines instead of running them at once, so
        // nothing happens until the scope is advanced.
        val scope = TestScope(StandardTestDispatcher())
        val player: RhinoAudioPlayer = AudioPlayerState(scope)
        player.play("m1", AudioMessage("m1", "file://${base.path}", "\"voice.wav\""))
        scope.advanceUntilIdle()
        // Runs work posted to the main looper, such as the shadow player's prepare and start
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle()

        val host = checkNotNull(player.getPlayerHost())
        assertEquals(url, host.videoUrl)
        assertTrue(player.getUiState().isPlaying)
        assertEquals("m1", player.getUiState().currentlyPlayingId)
        assertTrue(host.mediaPlayer.isPlaying)

        player.pause()
        assertFalse(player.getUiState().isPlaying)
        assertFalse(host.mediaPlayer.isPlaying)

        // The seek bar lets go at the middle of the 1000 ms track.
        AudioSeekHandler(1000f, player, mutableStateOf(true), mutableStateOf(0L), mutableStateOf(0f), mutableStateOf(false))
            .invoke(0.5f)
        scope.advanceUntilIdle()
        shadowOf(Looper.getMainLooper()).idle()
        // A release at 0.5 of the 1000 ms length gives 500. That value is kept both as the current
        // time and as the saved position for "m1".
        assertEquals(500, player.getUiState().currentTime)
        assertEquals(500, player.getUiState().lastPositions["m1"])
        assertTrue(host.mediaPlayer.isPlaying)
        // Checks a range rather than exactly 500, since resumed playback may move the position on
        // before it is read.
        assertTrue("position ${host.mediaPlayer.currentPosition}", host.mediaPlayer.currentPosition in 500..600)
    }

    @Test
    fun theBubblesSmoothTimeHoldsWhileTheWaveformIsDragged() {
        val scope = TestScope(StandardTestDispatcher())
        val player = AudioPlayerState(scope)
        val smoothTime = mutableStateOf(0f)
        // The bubble's effect while playing a 1000 ms clip, started before the drag.
        val ticking = scope.launch {
            `AudioMessageBubbleKt$AudioMessageBubble$5$1`(true, player.uiState, 1000f, smoothTime, null).invoke(this)
        }
        scope.advanceTimeBy(120)
        // After 120 ms of virtual time, the effect is expected to have moved the smooth time to
        // 100.
        assertEquals(100f, smoothTime.value)

        // The waveform's drag start marks the player's state as dragging.
        g2_2(player, true, mutableStateOf(false), mutableStateOf(false), mutableStateOf(0f)).invoke(0.5f)
        scope.advanceTimeBy(200)
        // The value must be unchanged after 200 more ms, because the drag holds it.
        assertEquals(100f, smoothTime.value)
        // Cancels the effect's coroutine so it does not outlive the test.
        ticking.cancel()
    }
}

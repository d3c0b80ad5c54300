/*
 * Handles the end of a seek gesture on the audio player, where the float argument is a fraction of
 * the track. It multiplies that fraction by the duration captured at construction to get a
 * position, clears the seeking flag and stores the seek time. It then rewrites the shared
 * PlayerState in AudioPlayerState several times, records the position under the playing id, and
 * asks AudioPlayerSeekKt to seek. If requested, it also resumes playback. All state lives in the
 * Compose MutableState objects passed in, so the UI sees each step.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import norderio.videoplayer.host.e_2;

import kotlin.jvm.functions.Function1;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;

import kotlinx.coroutines.f0_2;

import app.logging.AppLogger;

public final class AudioSeekHandler implements Function1 {
    /**
     * This is the track length; the derived position is cast to int and logged and stored as
     * milliseconds.
     */
    public final float $duration;
    public final MutableState $isSeeking;
    public final MutableState $lastSeekTime;
    public final AudioPlayerState $playerState;
    public final MutableState $resumeAfterSeek;
    public final MutableState $seekPosition;

    public AudioSeekHandler(float duration, AudioPlayerState audioPlayerState, MutableState isSeeking, MutableState lastSeekTime, MutableState seekPosition, MutableState resumeAfterSeek) {
        this.$duration = duration;
        this.$playerState = audioPlayerState;
        this.$isSeeking = isSeeking;
        this.$lastSeekTime = lastSeekTime;
        this.$seekPosition = seekPosition;
        this.$resumeAfterSeek = resumeAfterSeek;
    }

    @Override // functionApi.Function1
    public final Object invoke(Object obj) {
        // Unboxes the Float fraction, so any other argument type throws ClassCastException.
        invoke(((Float) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float fraction) {
        float finalPosition = this.$duration * fraction;
        AppLogger.log(LogLevel.DEBUG, "AUDIO_IOS_DEBUG", null, "Seek End: " + fraction + " | FinalPos: " + finalPosition);
        this.$isSeeking.setValue(Boolean.FALSE);
        // Stores the epoch time in milliseconds at which this seek ended.
        this.$lastSeekTime.setValue(Long.valueOf(kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds()));
        AudioPlayerState audioPlayerState = this.$playerState;
        MutableState uiStateHolder = audioPlayerState.uiState;
        PlayerState uiState = audioPlayerState.getUiState();
        uiState.getClass();
        ((MutableState) uiStateHolder).setValue(PlayerState.copy$default(uiState, false, 0, 0, null, 0.0f, false, 191));
        float duration = this.$duration;
        // With a zero or negative duration, no position is written and no seek is made, but the
        // flag and time above and the resume step below still run.
        if (duration > 0.0f) {
            Float seekValue = Float.valueOf(finalPosition);
            MutableState seekPosition = this.$seekPosition;
            seekPosition.setValue(seekValue);
            // The cast truncates toward zero: a duration of 120000 and a fraction of 0.25 give
            // 30000.0, so positionMs is 30000 and positionSeconds is 30.0.
            int positionMs = (int) finalPosition;
            MutableState uiStateHolder2 = this.$playerState.uiState;
            PlayerState uiState2 = this.$playerState.getUiState();
            uiState2.getClass();
            ((MutableState) uiStateHolder2).setValue(PlayerState.copy$default(uiState2, false, positionMs, 0, null, 0.0f, false, 251));
            String playingId = this.$playerState.getUiState().currentlyPlayingId;
            if (playingId != null) {
                // lastPositions maps the playing id to its position in milliseconds, and a null id
                // skips the record.
                this.$playerState.getUiState().lastPositions.put(playingId, Integer.valueOf(positionMs));
            }
            e_2 playerHost = this.$playerState.getPlayerHost();
            if (playerHost != null) {
                playerHost.u();
            }
            AudioPlayerState audioPlayerState2 = this.$playerState;
            float positionSeconds = positionMs / 1000.0f;
            String playingId2 = audioPlayerState2.getUiState().currentlyPlayingId;
            AppLogger.log(LogLevel.DEBUG, "AUDIO_IOS_DEBUG", null, androidx.camera.camera2.internal.h_2.j(positionMs, "Seek Request: ", " ms"));
            if (playingId2 != null) {
                audioPlayerState2.getUiState().lastPositions.put(playingId2, Integer.valueOf(positionMs));
            }
            MutableState uiStateHolder3 = audioPlayerState2.uiState;
            PlayerState uiState3 = audioPlayerState2.getUiState();
            uiState3.getClass();
            ((MutableState) uiStateHolder3).setValue(PlayerState.copy$default(uiState3, true, positionMs, 0, null, 0.0f, false, 250));
            // The seek is issued only after the state holds the new position, and the same value
            // is passed in milliseconds and in seconds.
            AudioPlayerSeekKt.seekTo(audioPlayerState2, positionMs, positionSeconds);
        }
        // resumeAfterSeek is read even when the duration is not positive, so v() on the player
        // host can run without any seek.
        if (((Boolean) this.$resumeAfterSeek.getValue()).booleanValue()) {
            AppLogger.log(LogLevel.DEBUG, "AUDIO_IOS_DEBUG", null, "forceResume called");
            e_2 playerHost2 = this.$playerState.getPlayerHost();
            if (playerHost2 != null) {
                playerHost2.v();
            }
        }
    }
}

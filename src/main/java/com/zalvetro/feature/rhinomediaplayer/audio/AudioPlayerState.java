/*
 * Holds the state shared by audio bubbles: the player host and the current PlayerState, each in a
 * Compose MutableState so readers recompose on change, plus a coroutine scope given at
 * construction. pause stops the host if one is set and stores a copy of the UI state whose first
 * field is false. It then records the current time as the last position of the playing item.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;

import norderio.videoplayer.host.e_2;

import io.github.aakira.napier.LogLevel;

import kotlinx.coroutines.CoroutineScope;

import app.logging.AppLogger;

public final class AudioPlayerState {
    public Long pendingSeekMs;
    public long positionMs;
    public long lastInteractionTime;
    public final CoroutineScope scope;
    public final MutableState<e_2> playerHost;
    public final MutableState<PlayerState> uiState;

    public AudioPlayerState(CoroutineScope scope) {
        this.scope = scope;
        playerHost = w_2.w(null);
        this.uiState = w_2.w(new PlayerState());
    }

    public final e_2 getPlayerHost() {
        return playerHost.getValue();
    }

    public final PlayerState getUiState() {
        return uiState.getValue();
    }

    public final void pause() {
        io.github.aakira.napier.atomic.AtomicMutableList logger = AppLogger.loggers;
        AppLogger.log(LogLevel.DEBUG, "AUDIO_IOS_DEBUG", null, "Manual Pause Called");
        e_2 host = getPlayerHost();
        // With no host yet, only the UI state changes.
        if (host != null) {
            host.u();
        }
        PlayerState current = getUiState();
        // In the copy$default mask 254 every bit except the lowest is set, so only the first field
        // takes the passed false and the others keep their current values.
        PlayerState paused = PlayerState.copy$default(current, false, 0, 0, null, 0.0F, false, 254);
        ((MutableState) this.uiState).setValue(paused);
        // Remember where playback stopped for the current item
        String playingId = getUiState().currentlyPlayingId;
        // These reads come after the new state is set, so they see the copy; with no playing id
        // nothing is recorded.
        if (playingId != null) {
            getUiState().lastPositions.put(playingId, getUiState().currentTime);
        }
    }
}

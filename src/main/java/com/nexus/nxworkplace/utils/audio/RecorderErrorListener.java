/*
 * Logs each MediaRecorder error callback at ERROR level under the VoiceRecorder tag. The raw what
 * and extra codes go into the message, and onError does nothing else, so the recorder is neither
 * stopped nor reset.
 */
package com.nexus.nxworkplace.utils.audio;

import android.media.MediaRecorder;

import io.github.aakira.napier.LogLevel;

import app.logging.AppLogger;

/**
 * Listener for MediaRecorder errors.
 */
public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final AndroidAudioRecorder recorder;

    public RecorderErrorListener(AndroidAudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        String message = "\ud83d\udd25 MediaRecorder.OnErrorListener \u2192 what=" + what + " extra=" + extra;
        AppLogger.log(LogLevel.ERROR, "VoiceRecorder", null, message);
    }
}

/*
 * Logs each MediaRecorder info callback at INFO level under the VoiceRecorder tag. The raw what
 * and extra codes go into the message, and onInfo takes no other action on the recorder.
 */
package com.nexus.nxworkplace.utils.audio;

import android.media.MediaRecorder;

import io.github.aakira.napier.LogLevel;

import app.logging.AppLogger;

/**
 * Listener for MediaRecorder info callbacks.
 */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final AndroidAudioRecorder recorder;

    public RecorderInfoListener(AndroidAudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        String message = "\u2139\ufe0f MediaRecorder.OnInfoListener \u2192 what=" + what + " extra=" + extra;
        AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, message);
    }
}

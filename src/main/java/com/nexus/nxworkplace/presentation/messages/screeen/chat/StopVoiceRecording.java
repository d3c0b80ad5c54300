/*
 * A chat event that carries the callback to run once voice recording stops. Its equality and hash
 * follow that callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import kotlin.jvm.functions.Function1;

public final class StopVoiceRecording implements ChatEvent {
    public final Function1 onFinished;

    public StopVoiceRecording(Function1 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopVoiceRecording)) return false;

        StopVoiceRecording that = (StopVoiceRecording) other;
        // Unless the callback overrides equals, this compares identity. Two events built with
        // separately created callbacks are therefore unequal.
        return this.onFinished.equals(that.onFinished);
    }

    @Override
    public int hashCode() {
        return onFinished.hashCode();
    }

    @Override
    public String toString() {
        return "StopVoiceRecording(onFinished=" + onFinished + ")";
    }
}

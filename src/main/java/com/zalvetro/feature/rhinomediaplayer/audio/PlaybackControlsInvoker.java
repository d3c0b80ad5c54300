/*
 * Defers a call to AudioComposablesKt.AudioMessageBubble until a composer is supplied. The
 * constructor captures the bubble's arguments, and invoke passes them through unchanged along with
 * that composer and the flag value from w_2.I(32777).
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.chat.model.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Fields keep the constructor arguments as given, in the same order AudioMessageBubble takes them.
 */
public final class PlaybackControlsInvoker implements Function2 {
    public final ChatMessage message;
    public final String sourceUrl;
    public final String fileName;
    public final boolean isOutgoing;
    public final AudioPlayerState audioPlayerState;
    public final boolean isPlaying;
    public final float progress;
    public final Modifier modifier;
    public final Function1 onSeek;
    public final Function0 onClick;
    public final String durationText;

    public PlaybackControlsInvoker(ChatMessage message, String sourceUrl, String fileName,
            boolean isOutgoing, AudioPlayerState audioPlayerState, boolean isPlaying,
            float progress, Modifier modifier,
            Function1 onSeek, Function0 onClick,
            String durationText, int flags) {
        this.message = message;
        this.sourceUrl = sourceUrl;
        this.fileName = fileName;
        this.isOutgoing = isOutgoing;
        this.audioPlayerState = audioPlayerState;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.onClick = onClick;
        this.durationText = durationText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = w_2.I(32777);
        // Both the message action and the seek callback are forwarded as the same objects, so the
        // bubble calls exactly what the creator of this invoker supplied.
        AudioComposablesKt.AudioMessageBubble(this.message, this.sourceUrl, this.fileName, this.isOutgoing, this.audioPlayerState, this.isPlaying, this.progress, this.modifier, this.onSeek, this.onClick, this.durationText, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

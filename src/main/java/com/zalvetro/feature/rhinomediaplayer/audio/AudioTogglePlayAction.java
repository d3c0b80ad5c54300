/*
 * Zero-argument action bound to one audio message that starts an AudioMessageBubble task on a
 * coroutine scope each time it is invoked. The paths, the auto-play flag, the player state and the
 * ChatMessage are captured at construction and passed unchanged to that task.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import app.chat.model.ChatMessage;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

public final class AudioTogglePlayAction implements Function0 {
    public final ChatMessage $callback;
    public final boolean $autoPlay;
    public final String $baseurl;
    public final String $bodyPath;
    public final CoroutineScope $coroutineScope;
    public final AudioPlayerState $playerState;

    public AudioTogglePlayAction(CoroutineScope coroutineScope, boolean autoPlay, AudioPlayerState audioPlayerState, String baseurl, String bodyPath, ChatMessage chatMessage) {
        this.$coroutineScope = coroutineScope;
        this.$autoPlay = autoPlay;
        this.$playerState = audioPlayerState;
        this.$baseurl = baseurl;
        this.$bodyPath = bodyPath;
        this.$callback = chatMessage;
    }

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        // A new task object is built on every call, so repeated invocations start separate tasks,
        // and the return value is whatever f0_2.A returns.
        return f0_2.A(this.$coroutineScope, null, null, new AudioMessageBubbleKt$AudioMessageBubble$togglePlay$1$1$1(this.$autoPlay, this.$playerState, this.$baseurl, this.$bodyPath, this.$callback, null), 3);
    }
}

/*
 * Restart lambda for two composables: when invoked with a composer it calls
 * AudioComposablesKt.AudioWaveform (kind 0) or VideoMessageViews.VideoMessageBubble (kind 1) again
 * with the arguments captured at construction. Each constructor sets kind and fills the shared
 * fields with its own argument types, and invoke casts them back to match.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import app.chat.model.ChatMessage;

import com.zalvetro.feature.rhinomediaplayer.video.VideoMessageViews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class AudioContentLambda implements Function2 {
    /**
     * Set to 0 by the waveform constructor and 1 by the video constructor; any value other than 0
     * takes the video branch.
     */
    public final int kind;
    public final float amplitude;
    /**
     * payload holds the bar list for kind 0 and the ChatMessage for kind 1; extra holds the
     * seek-complete callback or a String, and text holds the Modifier or a String.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final Object extra;
    public final Object text;
    public final Function0 onClick;

    public AudioContentLambda(float f, List list, boolean z, Function1 function1, Function1 function12,
            Function1 function13, Modifier modifier, Function0 noArgFunction, int changed) {
        this.kind = 0;
        this.amplitude = f;
        this.payload = list;
        this.enabled = z;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.extra = function13;
        this.text = modifier;
        this.onClick = noArgFunction;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.payload;
                Function1 function13 = (Function1) this.extra;
                Modifier modifier = (Modifier) this.text;
                Composer composer2 = (Composer) composer;
                // The change flags handed on are built by w_2.I from a fixed constant.
                int changed = w_2.I(1572865);
                AudioComposablesKt.AudioWaveform(amplitude, list, enabled, onAction, onSecondaryAction, function13,
                        modifier, this.onClick, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage chatMessage = (ChatMessage) this.payload;
                String str = (String) this.extra;
                String str2 = (String) this.text;
                Composer composer3 = (Composer) composer;
                int changed = w_2.I(9);
                VideoMessageViews.VideoMessageBubble(chatMessage, onAction, this.onClick, onSecondaryAction, str,
                        amplitude, enabled, str2, composer3, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 form; invoke hands the fields back in VideoMessageBubble's own argument
     * order.
     */
    public AudioContentLambda(ChatMessage chatMessage, Function1 function1, Function0 noArgFunction,
            Function1 function12, String str, float f, boolean z, String str2, int changed) {
        this.kind = 1;
        this.payload = chatMessage;
        this.onAction = function1;
        this.onClick = noArgFunction;
        this.onSecondaryAction = function12;
        this.extra = str;
        this.amplitude = f;
        this.enabled = z;
        this.text = str2;
    }
}

/*
 * Builds a no-argument callback that, when invoked, reads a string from a shared MutableState,
 * falls back to the message's imageUrl and then to an empty string, and passes the result to a
 * one-argument tap callback.
 */
package com.zalvetro.feature.rhinomediaplayer.video;

import androidx.compose.runtime.MutableState;

import app.chat.model.ChatMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Hands the resolved video source (or the message's media url) to the tap callback
public final class VideoBubbleAction implements Function0 {
    public final int variant;
    public final Function1 $onVideoTap;
    /**
     * VideoBubbleContent passes the same MutableState it reads for its preview, so a tap and the
     * preview use the same source chain.
     */
    public final MutableState $translatedText$delegate;
    public final ChatMessage chatMessage;

    public VideoBubbleAction(Function1 onVideoTap, ChatMessage chatMessage, MutableState translatedText, int variant) {
        this.variant = variant;
        this.$onVideoTap = onVideoTap;
        this.chatMessage = chatMessage;
        this.$translatedText$delegate = translatedText;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same steps. The state is read when invoke runs, not at
        // construction, so a value set after this object was built is the one forwarded.
        switch (variant) {
            case 0:
                {
                    String str = (String) this.$translatedText$delegate.getValue();
                    // Example: state null and imageUrl "a.mp4" forwards "a.mp4"; state null and
                    // imageUrl null forwards "", so the tap callback never receives null from
                    // here.
                    if (str == null) {
                        str = this.chatMessage.imageUrl;
                        if (str == null) {
                            str = "";
                        }
                    }
                    this.$onVideoTap.invoke(str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) this.$translatedText$delegate.getValue();
                    if (str == null) {
                        str = this.chatMessage.imageUrl;
                        if (str == null) {
                            str = "";
                        }
                    }
                    this.$onVideoTap.invoke(str);
                    return Unit.INSTANCE;
                }
        }
    }
}

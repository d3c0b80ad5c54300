/*
 * Holds the arguments for one of two message bodies and renders it when invoked as a two-argument
 * composable lambda with a composer and changed flags. The constructor used fixes kind: the first
 * stores a screen ChatMessage and a selection callback for renderMediaMessage as kind 0, and the
 * second stores a model ChatMessage and an AudioPlayerState for AudioMessageBubble as kind 1.
 * payload and handler are shared Object fields whose real types depend on kind, so invoke casts
 * them back according to kind.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioComposablesKt;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageSlot implements Function2 {
    public final int kind;
    public final Object payload;
    public final String id;
    public final String title;
    public final boolean isMine;
    public final Object handler;
    public final boolean isSelected;
    public final float progress;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final String caption;

    /**
     * The onSelect callback is kept in handler and the message in payload, and the kind 0 branch
     * of invoke casts both back to these types.
     */
    public MessageSlot(String id, ChatMessage chatMessage, Function1 onValueChange, Function0 onClick, Function1 onSelect,
            float progress, boolean isMine, String title, String caption, boolean isSelected, int mask) {
        this.kind = 0;
        this.id = id;
        this.payload = chatMessage;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.handler = onSelect;
        this.progress = progress;
        this.isMine = isMine;
        this.title = title;
        this.caption = caption;
        this.isSelected = isSelected;
    }

    /**
     * The audio model goes into payload and the player state into handler, which the default
     * branch of invoke reads back.
     */
    public MessageSlot(app.chat.model.ChatMessage audioControl, String id, String title, boolean isMine,
            AudioPlayerState audioPlayerState, boolean isSelected, float progress, Function1 onValueChange,
            Function0 onClick, String caption, int mask) {
        this.kind = 1;
        this.payload = audioControl;
        this.id = id;
        this.title = title;
        this.isMine = isMine;
        this.handler = audioPlayerState;
        this.isSelected = isSelected;
        this.progress = progress;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set kind to only 0 or 1, so the default branch is reached only by
        // objects from the audio constructor, and its casts match what was stored.
        switch (this.kind) {
            case 0:
                {
                    ChatMessage localMessage = (ChatMessage) this.payload;
                    Function1 onSelect = (Function1) this.handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming changed integer is read but not passed on; the fixed value 1
                    // goes through w_2.I instead.
                    int updatedChanged = androidx.compose.runtime.w_2.I(1);
                    MessageComponents.renderMediaMessage(this.id, localMessage, this.onValueChange, this.onClick,
                            onSelect, this.progress, this.isMine, this.title, this.caption, this.isSelected, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.chat.model.ChatMessage content = (app.chat.model.ChatMessage) this.payload;
                    AudioPlayerState playerState = (AudioPlayerState) this.handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The audio path likewise passes the fixed value 32777 through w_2.I and
                    // ignores the caller's flags.
                    int updatedChanged = androidx.compose.runtime.w_2.I(32777);
                    // The audio bubble receives the base modifier n_2.a as an explicit argument,
                    // while the media call above takes no modifier.
                    AudioComposablesKt.AudioMessageBubble(content, this.id, this.title, this.isMine, playerState,
                            this.isSelected, this.progress, androidx.compose.ui.n_2.a, this.onValueChange,
                            this.onClick, this.caption, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}

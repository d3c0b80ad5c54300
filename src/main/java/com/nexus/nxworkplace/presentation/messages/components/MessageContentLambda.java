/*
 * A two-argument function that captures twenty-four values describing one ChatMessage and its
 * handlers, then hands them in constructor order to MessageComponents.MessageLayout when invoked.
 * The first argument is cast to Composer. The second is ignored, and the change value is always
 * w_2.I(262145).
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ChatMessage message;
    public final String text;
    public final Function1 onEvent;
    public final Function1 onOpen;
    /**
     * audioState is passed through as the same reference, and this class never reads it.
     */
    public final AudioPlayerState audioState;
    public final Function1 onImageClick;
    public final Function1 onFileClick;
    public final Function1 onLinkClick;
    public final Function0 onDismiss;
    public final Function1 onReact;
    public final Function1 onLongPress;
    public final boolean selected;
    public final float progress;
    public final String query;
    public final boolean outgoing;
    public final boolean grouped;
    public final String timeText;
    public final Function1 onRetry;
    public final boolean showAvatar;
    public final Function1 onCopy;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final Function1 onEdit;

    /**
     * Field order, constructor order and the argument order in the MessageLayout call are
     * identical. Twelve Function1 parameters, four booleans and three Strings share types, so
     * swapping two of the same type compiles yet silently rewires a handler or flag.
     */
    public MessageContentLambda(androidx.compose.ui.Modifier modifier, ChatMessage message, String text, Function1 onEvent,
            Function1 onOpen, AudioPlayerState audioState, Function1 onImageClick, Function1 onFileClick, Function1 onLinkClick,
            Function0 onDismiss, Function1 onReact, Function1 onLongPress, boolean selected, float progress, String query,
            boolean outgoing, boolean grouped, String timeText, Function1 onRetry, boolean showAvatar, Function1 onCopy,
            Function1 onForward, Function1 onDelete, Function1 onEdit, int flags) {
        this.modifier = modifier;
        this.message = message;
        this.text = text;
        this.onEvent = onEvent;
        this.onOpen = onOpen;
        this.audioState = audioState;
        this.onImageClick = onImageClick;
        this.onFileClick = onFileClick;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.onReact = onReact;
        this.onLongPress = onLongPress;
        this.selected = selected;
        this.progress = progress;
        this.query = query;
        this.outgoing = outgoing;
        this.grouped = grouped;
        this.timeText = timeText;
        this.onRetry = onRetry;
        this.showAvatar = showAvatar;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read, and each call passes the fixed w_2.I(262145) whatever the caller
        // supplied.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = androidx.compose.runtime.w_2.I(262145);
        MessageComponents.MessageLayout(this.modifier, this.message, this.text, this.onEvent, this.onOpen,
                this.audioState, this.onImageClick, this.onFileClick, this.onLinkClick, this.onDismiss, this.onReact,
                this.onLongPress, this.selected, this.progress, this.query, this.outgoing, this.grouped, this.timeText,
                this.onRetry, this.showAvatar, this.onCopy, this.onForward, this.onDelete, this.onEdit, composer, changed);
        return Unit.INSTANCE;
    }
}

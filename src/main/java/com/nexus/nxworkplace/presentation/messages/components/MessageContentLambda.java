package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState;

import kotlin.Unit;

/**
 * Forwards every captured value to MessageComponents.MessageLayout. Only the composer argument is
 * used; obj2 is ignored.
 */
public final class MessageContentLambda implements vm.n_2 {
    public final androidx.compose.ui.q_2 modifier;
    public final ChatMessage message;
    public final String text;
    public final vm.k_2 onEvent;
    public final vm.k_2 onOpen;
    public final AudioPlayerState audioState;
    public final vm.k_2 onImageClick;
    public final vm.k_2 onFileClick;
    public final vm.k_2 onLinkClick;
    public final vm.a_2 onDismiss;
    public final vm.k_2 onReact;
    public final vm.k_2 onLongPress;
    public final boolean selected;
    public final float progress;
    public final String query;
    public final boolean outgoing;
    public final boolean grouped;
    public final String timeText;
    public final vm.k_2 onRetry;
    public final boolean showAvatar;
    public final vm.k_2 onCopy;
    public final vm.k_2 onForward;
    public final vm.k_2 onDelete;
    public final vm.k_2 onEdit;

    /**
     * Argument order must line up with both the fields and MessageLayout. Many neighbours share a
     * type: several vm.k_2 callbacks, four booleans and three strings. A swapped pair still
     * compiles and silently changes behaviour.
     */
    public MessageContentLambda(androidx.compose.ui.q_2 modifier, ChatMessage message, String text, vm.k_2 onEvent,
            vm.k_2 onOpen, AudioPlayerState audioState, vm.k_2 onImageClick, vm.k_2 onFileClick, vm.k_2 onLinkClick,
            vm.a_2 onDismiss, vm.k_2 onReact, vm.k_2 onLongPress, boolean selected, float progress, String query,
            boolean outgoing, boolean grouped, String timeText, vm.k_2 onRetry, boolean showAvatar, vm.k_2 onCopy,
            vm.k_2 onForward, vm.k_2 onDelete, vm.k_2 onEdit, int flags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed value is always derived from the constant 262145, never from obj2, so every
        // call passes the same flags.
        int changed = androidx.compose.runtime.w_2.I(262145);
        MessageComponents.MessageLayout(this.modifier, this.message, this.text, this.onEvent, this.onOpen,
                this.audioState, this.onImageClick, this.onFileClick, this.onLinkClick, this.onDismiss, this.onReact,
                this.onLongPress, this.selected, this.progress, this.query, this.outgoing, this.grouped, this.timeText,
                this.onRetry, this.showAvatar, this.onCopy, this.onForward, this.onDelete, this.onEdit, composer, changed);
        return Unit.INSTANCE;
    }
}

package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import kotlin.Unit;

/**
 * Calls MessageBubble again with the arguments captured at construction. The change value passed
 * to invoke is only unboxed and checked for null, and its content is ignored.
 */
public final class MessageBodyInvoker implements vm.n_2 {
    public final ChatMessage chat;
    public final String avatarUrl;
    public final int changedFlags;
    public final vm.k_2 onCopy;
    public final vm.k_2 onLongPress;
    public final boolean isExpanded;
    public final String senderName;
    public final vm.k_2 onOpenImage;
    public final int defaultFlags;
    public final boolean isRead;
    public final vm.k_2 onReply;
    public final String timestamp;
    public final vm.k_2 onRetry;

    public MessageBodyInvoker(ChatMessage chat, String avatarUrl, vm.k_2 onReply, vm.k_2 onLongPress, boolean isExpanded, String senderName, String timestamp, vm.k_2 onRetry, boolean isRead, vm.k_2 onOpenImage, vm.k_2 onCopy, int changedFlags, int defaultFlags) {
        this.chat = chat;
        this.avatarUrl = avatarUrl;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.isExpanded = isExpanded;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.isRead = isRead;
        this.onOpenImage = onOpenImage;
        this.onCopy = onCopy;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changedFlags | 1);
        int updatedDefault = androidx.compose.runtime.w_2.I(this.defaultFlags);
        vm.k_2 longPressAction = this.onLongPress;
        vm.k_2 openImageAction = this.onOpenImage;
        MessageComponentsKt.MessageBubble(this.chat, this.avatarUrl, this.onReply, longPressAction, this.isExpanded, this.senderName, this.timestamp, this.onRetry, this.isRead, openImageAction, this.onCopy, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one message bubble later from values captured now. invoke checks the incoming change value
 * only for type and null, then calls MessageComponentsKt.MessageBubble with the eleven stored
 * arguments, the composer and the two stored flag words.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageBodyInvoker implements Function2 {
    public final ChatMessage chat;
    public final String avatarUrl;
    public final int changedFlags;
    public final Function1 onCopy;
    public final Function1 onLongPress;
    public final boolean isExpanded;
    public final String senderName;
    public final Function1 onOpenImage;
    public final int defaultFlags;
    public final boolean isRead;
    public final Function1 onReply;
    public final String timestamp;
    public final Function1 onRetry;

    /**
     * The parameter order differs from the field order; each value is stored under its own name
     * and reaches MessageBubble in that method's own order.
     */
    public MessageBodyInvoker(ChatMessage chat, String avatarUrl, Function1 onReply, Function1 onLongPress, boolean isExpanded, String senderName, String timestamp, Function1 onRetry, boolean isRead, Function1 onOpenImage, Function1 onCopy, int changedFlags, int defaultFlags) {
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
        // The low bit is forced on before w_2.I, so stored flags of 6 reach it as 7; the default
        // flags go through w_2.I without that bit.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changedFlags | 1);
        int updatedDefault = androidx.compose.runtime.w_2.I(this.defaultFlags);
        Function1 longPressAction = this.onLongPress;
        Function1 openImageAction = this.onOpenImage;
        MessageComponentsKt.MessageBubble(this.chat, this.avatarUrl, this.onReply, longPressAction, this.isExpanded, this.senderName, this.timestamp, this.onRetry, this.isRead, openImageAction, this.onCopy, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}

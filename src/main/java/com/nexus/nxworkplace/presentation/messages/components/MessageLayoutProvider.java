/*
 * Sets an explicit layout direction around a chat image message. When the change bits allow
 * drawing, invoke provides Rtl or Ltr through b1_2.n. Inside it, invoke draws an image-shape
 * ChatMessageContent built fresh from the stored fields on every call.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.ui.unit.LayoutDirection;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import kotlin.Unit;
import ui.model.ImageMessageUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageLayoutProvider implements Function2 {
    public final boolean isRtl;
    public final ChatMessage chat;
    public final boolean isOwnMessage;
    public final ImageMessageUiModel message;
    public final String text;
    public final Function1 onSelect;
    public final Function0 onClick;
    /**
     * Despite its name, this value is what ChatMessageContent receives as progress and hands on to
     * the image card.
     */
    public final float weight;
    public final boolean highlighted;

    public MessageLayoutProvider(boolean isRtl, ChatMessage chat, boolean isOwnMessage, ImageMessageUiModel message, String text, Function1 onSelect, Function0 onClick, float weight, boolean highlighted) {
        this.isRtl = isRtl;
        this.chat = chat;
        this.isOwnMessage = isOwnMessage;
        this.message = message;
        this.text = text;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.weight = weight;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // changed = 2 skips the body and calls a0; any other value of the low two bits draws.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) composerRef;
        if (composer.X(forceFlag, shouldRender)) {
            androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
            // isRtl true selects Rtl and false selects Ltr; the content is wrapped by j_2.e under
            // the fixed key 1923296239, and flag 56 goes with the call.
            androidx.compose.runtime.w_2.a(androidx.compose.ui.platform.b1_2.n.provides(this.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), androidx.compose.runtime.internal.j_2.e(1923296239, new ChatMessageContent(this.chat, this.isOwnMessage, this.message, this.text, this.onSelect, this.onClick, this.weight, this.highlighted), composer), composer, 56);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

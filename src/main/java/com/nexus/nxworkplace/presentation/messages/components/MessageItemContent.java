/*
 * Calls MessageComponents.ReceiveCodeButtonsContent again with the fourteen captured values and
 * the Composer passed to invoke. Unlike MessageBarContent, the stored flags are used. flags has
 * bit 0 set before going through w_2.I, extraFlags goes through w_2.I unchanged, and the incoming
 * Integer is discarded.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageItemContent implements Function2 {

    public final String text;

    public final String senderName;

    public final String timestamp;

    public final String avatarUrl;

    public final boolean isOwn;

    public final boolean isSelected;

    public final boolean isEdited;

    public final boolean hasAttachment;

    public final Function0 onCopy;

    public final Function0 onReply;

    public final Function0 onForward;

    public final Function0 onDelete;

    public final float elevation;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * flags and extraFlags are read only in invoke, where they become the last two arguments of
     * ReceiveCodeButtonsContent.
     */
    public final int flags;

    public final int extraFlags;

    public MessageItemContent(String text, String senderName, String timestamp, String avatarUrl, boolean isOwn, boolean isSelected, boolean isEdited, boolean hasAttachment, Function0 onCopy, Function0 onReply, Function0 onForward, Function0 onDelete, float elevation, androidx.compose.ui.Modifier modifier, int flags, int extraFlags) {
        this.text = text;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.avatarUrl = avatarUrl;
        this.isOwn = isOwn;
        this.isSelected = isSelected;
        this.isEdited = isEdited;
        this.hasAttachment = hasAttachment;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns flags 6 into 7, while an already odd value such as 5 stays 5.
        int updatedFlags = androidx.compose.runtime.w_2.I(this.flags | 1);
        int updatedExtraFlags = androidx.compose.runtime.w_2.I(this.extraFlags);
        MessageComponents.ReceiveCodeButtonsContent(this.text, this.senderName, this.timestamp, this.avatarUrl, this.isOwn, this.isSelected, this.isEdited, this.hasAttachment, this.onCopy, this.onReply, this.onForward, this.onDelete, this.elevation, this.modifier, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}

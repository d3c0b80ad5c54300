/*
 * Draws one conversation row from captured values. invoke checks the incoming change value only
 * for type and null. It then forwards all fifteen stored display values and callbacks to
 * ConversationItemKt.ConversationRow, together with the composer and three flag words.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageItemInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final String time;
    public final String status;
    public final int count;
    public final boolean isOwn;
    public final boolean isRead;
    public final boolean isEdited;
    public final boolean isSelected;
    public final String avatarUrl;
    public final String content;
    public final int maxLines;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongPress;
    /**
     * First change word; invoke sets its low bit before w_2.I, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Second change word; it passes through w_2.I without the low bit being forced.
     */
    public final int changedFlags2;
    /**
     * Unlike the two change words, this reaches ConversationRow as stored, with no w_2.I call.
     */
    public final int defaultFlags;

    public MessageItemInvoker(String title, String subtitle, String time, String status, int count, boolean isOwn, boolean isRead, boolean isEdited, boolean isSelected, String avatarUrl, String content, int maxLines, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongPress, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.status = status;
        this.count = count;
        this.isOwn = isOwn;
        this.isRead = isRead;
        this.isEdited = isEdited;
        this.isSelected = isSelected;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Throws ClassCastException for a non-Integer or NullPointerException for null; the value is
     * not otherwise used, because the flags come from the fields.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changedFlags | 1);
        int updatedChanged2 = androidx.compose.runtime.w_2.I(this.changedFlags2);
        ConversationItemKt.ConversationRow(this.title, this.subtitle, this.time, this.status, this.count, this.isOwn, this.isRead, this.isEdited, this.isSelected, this.avatarUrl, this.content, this.maxLines, this.modifier, this.onClick, this.onLongPress, composer, updatedChanged, updatedChanged2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

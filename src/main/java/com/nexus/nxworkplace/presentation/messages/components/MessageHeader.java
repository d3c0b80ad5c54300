/*
 * Adapts the unread-count badge to a two-argument composable lambda, so that calling it with a
 * composer and a changed-flags integer renders ConversationItemKt.UnreadBadge for the stored
 * count.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageHeader implements Function2 {
    public final int unreadCount;
    public final int changed;

    public MessageHeader(int unreadCount, int changed) {
        this.unreadCount = unreadCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags, not the incoming integer, are ORed with 1 and passed through
        // w_2.I before reaching the badge.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changed | 1);
        ConversationItemKt.UnreadBadge(this.unreadCount, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

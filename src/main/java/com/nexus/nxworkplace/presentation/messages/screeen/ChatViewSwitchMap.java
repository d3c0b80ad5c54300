/*
 * Maps each MessagesView ordinal to a case number: CHAT_USER to 1, CHAT_GROUP to 2, and every
 * other constant to 0. Each NoSuchFieldError catch lets the table build when that constant is
 * missing at run time, leaving its slot 0.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesView;

public abstract class ChatViewSwitchMap {
    public static final int[] $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$MessagesView;

    static {
        int[] mapping = new int[MessagesView.values().length];
        try {
            mapping[MessagesView.CHAT_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessagesView.CHAT_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$MessagesView = mapping;
    }
}

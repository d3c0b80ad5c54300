/*
 * Lookup table from MessagesView ordinal to case number: CHAT_USER gives 1, CHAT_GROUP 2 and LIST
 * 3, while any other constant keeps 0. A constant missing at run time raises NoSuchFieldError,
 * which is caught so the remaining entries are still filled.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesView;

public abstract class MessagesViewSwitchMap {
    public static final int[] $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$MessagesView;

    static {
        int[] mapping = new int[MessagesView.values().length];
        try {
            mapping[MessagesView.CHAT_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessagesView.CHAT_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessagesView.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$MessagesView = mapping;
    }
}

package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes only the entry's group to onSelect. SelectUserAction2 passes the whole entry instead.
 */
public final class PinChatGroupAction implements Function0 {

    public final Function1 $onSelect;
    public final UsersViewModel.InboxItem.GroupInbox $entry;

    public PinChatGroupAction(Function1 onSelect, UsersViewModel.InboxItem.GroupInbox entry) {
        this.$onSelect = onSelect;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke($entry.group);
        return Unit.INSTANCE;
    }
}

package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;

/**
 * Passes only the entry's group to onSelect. SelectUserAction2 passes the whole entry instead.
 */
public final class PinChatGroupAction implements vm.a_2 {

    public final vm.k_2 $onSelect;
    public final UsersViewModel.InboxItem.GroupInbox $entry;

    public PinChatGroupAction(vm.k_2 onSelect, UsersViewModel.InboxItem.GroupInbox entry) {
        this.$onSelect = onSelect;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke($entry.group);
        return Unit.INSTANCE;
    }
}

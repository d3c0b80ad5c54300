package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;

/**
 * Passes the whole group entry to onSelect. PinChatGroupAction passes only the entry's group.
 */
public final class SelectUserAction2 implements vm.a_2 {

    public final vm.k_2 $onSelect;
    public final UsersViewModel.InboxItem.GroupInbox $entry;

    public SelectUserAction2(vm.k_2 onSelect, UsersViewModel.InboxItem.GroupInbox entry) {
        this.$onSelect = onSelect;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$entry);
        return Unit.INSTANCE;
    }
}

/*
 * Bound to one group inbox entry; invoking it passes the whole entry, not just its group, to the
 * captured selection callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectUserAction2 implements Function0 {

    public final Function1 $onSelect;
    public final UsersViewModel.InboxItem.GroupInbox $entry;

    public SelectUserAction2(Function1 onSelect, UsersViewModel.InboxItem.GroupInbox entry) {
        this.$onSelect = onSelect;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        // Unlike PinChatGroupAction, which sends entry.group, this sends the GroupInbox itself, so
        // the callback must accept that type.
        this.$onSelect.invoke(this.$entry);
        return Unit.INSTANCE;
    }
}

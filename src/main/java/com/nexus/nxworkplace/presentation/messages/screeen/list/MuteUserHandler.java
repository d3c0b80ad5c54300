package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;

/**
 * Forwards a boolean flag to the two-argument mute action, paired with the user from the captured
 * entry.
 */
public final class MuteUserHandler implements vm.k_2 {

    public final UsersViewModel.InboxItem.UserInbox $userEntry;
    public final vm.n_2 $muteAction;

    public MuteUserHandler(vm.n_2 muteAction, UsersViewModel.InboxItem.UserInbox userEntry) {
        this.$muteAction = muteAction;
        this.$userEntry = userEntry;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException.
        return invoke(((Boolean) p0).booleanValue());
    }

    public final Unit invoke(boolean isMuted) {
        this.$muteAction.invoke(Boolean.valueOf(isMuted), this.$userEntry.user);
        return Unit.INSTANCE;
    }
}

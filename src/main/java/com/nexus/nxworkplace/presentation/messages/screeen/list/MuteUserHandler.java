/*
 * Forwards a mute toggle for one user inbox row: the boxed flag is unboxed and passed, together
 * with that row's user, to the captured two-argument mute action.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MuteUserHandler implements Function1 {

    public final UsersViewModel.InboxItem.UserInbox $userEntry;
    public final Function2 $muteAction;

    public MuteUserHandler(Function2 muteAction, UsersViewModel.InboxItem.UserInbox userEntry) {
        this.$muteAction = muteAction;
        this.$userEntry = userEntry;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return invoke(((Boolean) p0).booleanValue());
    }

    public final Unit invoke(boolean isMuted) {
        // The flag goes first and the user second, so the receiving action must take its arguments
        // in that order.
        this.$muteAction.invoke(Boolean.valueOf(isMuted), this.$userEntry.user);
        return Unit.INSTANCE;
    }
}

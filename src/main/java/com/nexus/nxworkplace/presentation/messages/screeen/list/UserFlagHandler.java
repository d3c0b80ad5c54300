/*
 * Adapts a one-argument Boolean callback to onChange by adding the user of the captured user inbox
 * item as the second argument, and returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserFlagHandler implements Function1 {
  public final Function2 onChange;

  public final UsersViewModel.InboxItem.UserInbox holder;

  public UserFlagHandler(final Function2 onChange, final UsersViewModel.InboxItem.UserInbox holder) {
    this.onChange = onChange;
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object p1) {
    // A non-Boolean argument fails this cast with ClassCastException; a null passes the cast and
    // fails at getClass instead.
    invoke((Boolean)p1);
    return Unit.INSTANCE;
  }

  public final void invoke(final Boolean enabled) {
    enabled.getClass();
    final UserChat user;
    user = holder.user;
    onChange.invoke(enabled, user);
  }

}

/*
 * No-argument callback that reads user from the captured inbox item at call time and passes it to
 * onSelect, returning Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectUserAction implements Function0 {
  public final Function1 onSelect;

  public final UsersViewModel.InboxItem.UserInbox holder;

  public SelectUserAction(final Function1 onSelect, final UsersViewModel.InboxItem.UserInbox holder) {
    this.onSelect = onSelect;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    final UserChat user;
    user = holder.user;
    // Only the user reaches onSelect, not the inbox item that holds it.
    onSelect.invoke(user);
    return Unit.INSTANCE;
  }

}

/*
 * No-argument callback that, on each call, wraps the captured item's user in a new
 * UserAction.DeleteUser and writes it into state, replacing any earlier value, then returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.MutableState;

import app.chat.UserChat;
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
  public final UsersViewModel.InboxItem.UserInbox holder;

  public final MutableState state;

  public ShowDialogAction(final UsersViewModel.InboxItem.UserInbox holder, final MutableState state) {
    this.holder = holder;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    final UserAction.DeleteUser action;
    final UserChat user;
    user = holder.user;
    action = new UserAction.DeleteUser(user);
    state.setValue(action);
    return Unit.INSTANCE;
  }

}

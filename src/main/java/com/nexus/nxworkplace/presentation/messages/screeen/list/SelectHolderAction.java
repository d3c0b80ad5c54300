/*
 * No-argument callback that passes the captured user inbox item itself, not its user, to onAction
 * each time it is invoked, then returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectHolderAction implements Function0 {
  public final Function1 onAction;

  public final UsersViewModel.InboxItem.UserInbox holder;

  public SelectHolderAction(final Function1 onAction, final UsersViewModel.InboxItem.UserInbox holder) {
    this.onAction = onAction;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    onAction.invoke(holder);
    return Unit.INSTANCE;
  }

}

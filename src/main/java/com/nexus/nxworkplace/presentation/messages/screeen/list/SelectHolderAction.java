package com.nexus.nxworkplace.presentation.messages.screeen.list;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;

/**
 * Hands the whole UserInbox holder to onAction, unlike SelectUserAction, which passes only
 * holder.user.
 */
public final class SelectHolderAction implements vm.a_2 {
  public final vm.k_2 onAction;

  public final UsersViewModel.InboxItem.UserInbox holder;

  public SelectHolderAction(final vm.k_2 onAction, final UsersViewModel.InboxItem.UserInbox holder) {
    this.onAction = onAction;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    onAction.invoke(holder);
    kotlin.Unit unit;
    unit = Unit.INSTANCE;
    return unit;
  }

}

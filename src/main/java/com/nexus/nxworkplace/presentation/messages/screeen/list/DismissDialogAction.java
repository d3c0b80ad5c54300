package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets holder.selected to false. The selected value must be a MutableState, or the cast throws
 * ClassCastException.
 */
public final class DismissDialogAction implements Function0 {
  public final UsersViewModel.InboxItem.GroupInbox holder;

  public DismissDialogAction(final UsersViewModel.InboxItem.GroupInbox holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    final MutableState selected;
    selected = holder.selected;
    selected.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }

}

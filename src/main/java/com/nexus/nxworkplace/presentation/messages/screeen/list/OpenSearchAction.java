/*
 * Bound to one group inbox entry and a shared MutableState; invoking it stores a LeaveGroup action
 * for that entry's group into the state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSearchAction implements Function0 {

    public final UsersViewModel.InboxItem.GroupInbox $entry;
    public final MutableState $uiState;

    public OpenSearchAction(UsersViewModel.InboxItem.GroupInbox entry, MutableState uiState) {
        this.$entry = entry;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh LeaveGroup and overwrites the state, so whatever observes
        // uiState sees the latest value only.
        UserAction.LeaveGroup action = new UserAction.LeaveGroup(this.$entry.group);
        $uiState.setValue(action);
        return Unit.INSTANCE;
    }
}

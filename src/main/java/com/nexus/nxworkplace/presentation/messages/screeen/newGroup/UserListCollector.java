/*
 * Receives user lists from a flow and stores each one in NewGroupViewModel.state. It does this by
 * saving a copy of the current NewGroupUiState that has the new list and the existing search
 * query, so a list that arrives never clears the query already entered.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserListCollector implements FlowCollector {
    public final int variant;
    public final NewGroupViewModel viewModel;

    public UserListCollector(NewGroupViewModel newGroupViewModel, int i) {
        this.variant = i;
        this.viewModel = newGroupViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Variant 0 and any other variant value run identical code, so the variant number does not
        // change the result.
        switch (this.variant) {
            case 0:
                List userList = (List) obj;
                NewGroupViewModel newGroupViewModel = this.viewModel;
                // The current state is read once for copy and once for getSearchQuery, both before
                // setValue; emit then returns Unit.INSTANCE without suspending.
                newGroupViewModel.state.setValue(((NewGroupUiState) newGroupViewModel.state.getValue()).copy(userList, ((NewGroupUiState) newGroupViewModel.state.getValue()).getSearchQuery()));
                return Unit.INSTANCE;
            default:
                List userList2 = (List) obj;
                NewGroupViewModel newGroupViewModel2 = this.viewModel;
                newGroupViewModel2.state.setValue(((NewGroupUiState) newGroupViewModel2.state.getValue()).copy(userList2, ((NewGroupUiState) newGroupViewModel2.state.getValue()).getSearchQuery()));
                return Unit.INSTANCE;
        }
    }
}

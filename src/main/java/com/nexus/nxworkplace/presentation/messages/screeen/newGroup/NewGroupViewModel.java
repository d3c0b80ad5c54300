/*
 * Holds the new-group screen's UI state and routes its events. onEvent sends the load-all-users
 * and search-query events to launch helpers in NewGroupViewModelActionsKt, which receive this view
 * model and so work on its state, events channel and search use case. state starts as a default
 * NewGroupUiState, and UserListCollector later replaces it with copies that carry new user lists.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;

public final class NewGroupViewModel extends ViewModel {
    public final Channel events;
    public final SearchDirUserUseCase searchDirUserUseCase;
    public final MutableState state;

    public NewGroupViewModel(SearchDirUserUseCase searchDirUserUseCase) {
        // Calling getClass() throws NullPointerException for a null use case before any field is
        // set.
        searchDirUserUseCase.getClass();
        this.searchDirUserUseCase = searchDirUserUseCase;
        this.state = w_2.w(new NewGroupUiState());
        this.events = p_2.a(0, 7, null);
        kotlinx.coroutines.flow.j_2.x(this.events);
    }

    public final void onEvent(NewGroupEvent newGroupEvent) {
        // GetAllUsersEvent is matched with equals against its single INSTANCE, while the query
        // event is matched by type because each instance carries its own text.
        if (newGroupEvent.equals(GetAllUsersEvent.INSTANCE)) {
            NewGroupViewModelActionsKt.launchGetAllUser(this);
            return;
        }
        if (newGroupEvent instanceof OnSearchQueryChange) {
            NewGroupViewModelActionsKt.launchOnSearchQueryChange(this, ((OnSearchQueryChange) newGroupEvent).query);
        } else {
            // Any other NewGroupEvent type goes to ErrorReporter.unexpectedBranch() and starts no
            // work here.
            ErrorReporter.unexpectedBranch();
        }
    }
}

/*
 * Holds the new-channel screen state and dispatches its events. uiState starts from a default
 * NewChannelUiState, and onEvent starts either a full user load or a query-driven search through
 * SearchDirUserUseCase; ListCollector later writes emitted user lists back into uiState while
 * keeping the current query.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.channels.Channel;

public final class NewChannelViewModel extends ViewModel {
    public final SearchDirUserUseCase searchUserUseCase;
    public final MutableState uiState;
    public final Channel events;

    public NewChannelViewModel(SearchDirUserUseCase searchUserUseCase) {
        super();
        this.searchUserUseCase = searchUserUseCase;
        // uiState is a Compose MutableState, so composables reading it recompose when it is
        // replaced.
        this.uiState = w_2.w(new NewChannelUiState());
        this.events = kotlinx.coroutines.channels.p_2.a(0, 7, null);
        kotlinx.coroutines.flow.j_2.x(this.events);
    }

    public final void onEvent(NewChannelEvent event) {
        // Init is matched by equality with its singleton, so it must be checked before the
        // instanceof test for queries.
        if (event.equals(InitNewChannelEvent.INSTANCE)) {
            NewChannelViewModelGetAllUser1Kt.launchGetAllUser(this);
        } else if (event instanceof OnSearchQueryChangeEvent) {
            // The query is passed as given, so an empty string is forwarded like any other value.
            String query = ((OnSearchQueryChangeEvent) event).query;
            NewChannelViewModelOnSearchQueryChange1Kt.launchOnSearchQueryChange(this, query);
        } else {
            // Any other event type is reported, not thrown, and leaves the state untouched.
            ErrorReporter.reportUnhandledCase();
        }
    }
}

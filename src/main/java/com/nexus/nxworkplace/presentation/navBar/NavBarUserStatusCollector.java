/*
 * Turns each ApiResult from a flow into a MenuState and stores it in NavViewModel.uiState. A
 * successful non-empty list becomes Loaded, an empty list becomes the Empty singleton, and an
 * error becomes an Error holding the exception's message and hash code.
 */
package com.nexus.nxworkplace.presentation.navBar;


import menu.MenuState;

import com.zalvetro.network.core.ApiResult;
import com.zalvetro.network.core.NetworkException;

import errors.ErrorReporter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavBarUserStatusCollector implements FlowCollector {
    public final NavViewModel viewModel;

    public NavBarUserStatusCollector(NavViewModel navViewModel) {
        this.viewModel = navViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult apiResult = (ApiResult) obj;
        MenuState chatListState;
        if (apiResult instanceof ApiResult.Success) {
            List users = (List) ((ApiResult.Success) apiResult).data;
            // For example, Success with an empty list gives MenuState.Empty.INSTANCE, while
            // Success with two users gives Loaded holding that same list.
            chatListState = !users.isEmpty() ? new MenuState.Loaded(users) : MenuState.Empty.INSTANCE;
        } else {
            // An ApiResult that is neither Success nor Error is reported and returns null, leaving
            // uiState unchanged.
            if (!(apiResult instanceof ApiResult.Error)) {
                ErrorReporter.unexpectedBranch();
                return null;
            }
            NetworkException networkException = ((ApiResult.Error) apiResult).getException();
            chatListState = new MenuState.Error(networkException.getMessage(), networkException.hashCode());
        }
        // Every Success or Error path ends here, so uiState always reflects the latest result that
        // was handled.
        this.viewModel.uiState.setValue(chatListState);
        return Unit.INSTANCE;
    }
}

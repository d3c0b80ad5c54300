/*
 * Bridges a two-string callback to the view model: invoke null-checks both strings and hands
 * UsersViewModel$onCallDeclined$1 to f0_2.A together with the view model's viewModelScope, then
 * returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.f0_2;

import kotlin.jvm.functions.Function2;

public final class CallDeclinedHandler implements Function2 {
    public final UsersViewModel viewModel;

    public CallDeclinedHandler(UsersViewModel usersViewModel) {
        this.viewModel = usersViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String firstId = (String) first;
        String secondId = (String) second;
        UsersViewModel usersViewModel = this.viewModel;
        usersViewModel.getClass();
        firstId.getClass();
        secondId.getClass();
        // The block receives the second string before the first, the reverse of invoke's parameter
        // order.
        f0_2.A(ViewModelKt.getViewModelScope(usersViewModel), null, null, new UsersViewModel$onCallDeclined$1(usersViewModel, secondId, firstId, null), 3);
        return Unit.INSTANCE;
    }
}

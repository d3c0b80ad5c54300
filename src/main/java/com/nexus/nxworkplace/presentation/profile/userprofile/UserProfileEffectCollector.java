/*
 * Flow collector that turns a true Boolean into a route effect sent through the view model. False
 * values are ignored.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserProfileEffectCollector implements FlowCollector<Boolean> {
    public final UserProfileViewModel viewModel;

    public UserProfileEffectCollector(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Boolean shouldNavigateBack, Continuation<? super Unit> continuation) {
        // Unboxing a null Boolean here throws. On true, emit returns Unit right after the launch
        // call.
        if (shouldNavigateBack) {
            UserProfileViewModel viewModel = this.viewModel;
            viewModel.getClass();
            UserProfileViewModelActionsKt.launchSendEffect(viewModel, UserProfileRouteEffect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies the result of saving public profile data to MyProfileViewModel's state. The
 * avatar-loading flag is cleared on both error and success. On success, the user data is also
 * copied with the returned SetUserPubData avatar passed as the avatar argument.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;


import app.chat.SetUserPubData;
import app.chat.UserData;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserDataResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MyProfileViewModel viewModel;

    public UserDataResultCollector(MyProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        MyProfileUiState state;
        if (result instanceof ApiResult.ErrorResult) {
            state = this.viewModel.currentState().copy(this.viewModel.currentState().isLoading(), this.viewModel.currentState().getError(), this.viewModel.currentState().getUserData(), false, this.viewModel.currentState().getListOfUserCurrentSession(), this.viewModel.currentState().getCanUploadAvatar());
            this.viewModel.uiState.setValue(state);
        } else {
            // A result that is neither an error nor a success is reported and yields null without
            // changing state.
            if (!(result instanceof ApiResult.SuccessResult)) {
                ErrorReporter.report();
                return null;
            }

            // The success data must be a SetUserPubData, or this cast throws ClassCastException
            // before any state is written.
            UserData userData = UserData.copy(this.viewModel.currentState().getUserData(), ((SetUserPubData) ((ApiResult.SuccessResult) result).data).avatar, null, null, 0, null, null, null, 253);
            state = this.viewModel.currentState().copy(this.viewModel.currentState().isLoading(), this.viewModel.currentState().getError(), userData, false, this.viewModel.currentState().getListOfUserCurrentSession(), this.viewModel.currentState().getCanUploadAvatar());
            this.viewModel.uiState.setValue(state);
        }

        return Unit.INSTANCE;
    }

}

/*
 * Applies one status-change API result to MyProfileViewModel's state, using the status stored at
 * construction. On an error result, the state is copied with only the avatar-loading flag cleared.
 * On success, the same flag is cleared, and the user data is also copied with the stored status as
 * its status argument. A collector built with status 3 therefore writes 3 into that copy.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;


import app.chat.UserData;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MyProfileViewModel viewModel;
    public final int status;

    public ResultStateCollector(MyProfileViewModel viewModel, int status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        MyProfileUiState state;
        if (result instanceof ApiResult.ErrorResult) {
            // An error keeps the previous user data, so the screen still shows the old status.
            state = this.viewModel.currentState().copy(this.viewModel.currentState().isLoading(), this.viewModel.currentState().getError(), this.viewModel.currentState().getUserData(), false, this.viewModel.currentState().getListOfUserCurrentSession(), this.viewModel.currentState().getCanUploadAvatar());
            this.viewModel.uiState.setValue(state);
        } else {
            // A result that is neither an error nor a success is reported and answered with null,
            // leaving the state untouched.
            if (!(result instanceof ApiResult.SuccessResult)) {
                ErrorReporter.report();
                return null;
            }

            UserData userData = UserData.copy(this.viewModel.currentState().getUserData(), null, null, null, this.status, null, null, null, 239);
            state = this.viewModel.currentState().copy(this.viewModel.currentState().isLoading(), this.viewModel.currentState().getError(), userData, false, this.viewModel.currentState().getListOfUserCurrentSession(), this.viewModel.currentState().getCanUploadAvatar());
            this.viewModel.uiState.setValue(state);
        }

        return Unit.INSTANCE;
    }

}

/*
 * Handles an upload result as the first step of a chain. An error clears the avatar-loading flag.
 * A success saves the returned string as public data, along with the current status and "about
 * me", and hands that second result to UserDataResultCollector. The nested collect runs inside
 * this emit, so the whole chain finishes before this emission does.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;


import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import kotlin.Unit;
import kotlin.collections.z_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class UserDataFetchCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MyProfileViewModel viewModel;

    public UserDataFetchCollector(MyProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        MyProfileUiState state;
        if (result instanceof ApiResult.ErrorResult) {
            state = this.viewModel.currentState().copy(this.viewModel.currentState().isLoading(), this.viewModel.currentState().getError(), this.viewModel.currentState().getUserData(), false, this.viewModel.currentState().getListOfUserCurrentSession(), this.viewModel.currentState().getCanUploadAvatar());
            this.viewModel.uiState.setValue(state);
            return Unit.INSTANCE;
        } else if (result instanceof ApiResult.SuccessResult) {
            // The uploaded avatar reference is saved together with the current status and "about me"
            Object collected = this.viewModel.setUserPublicDataUseCase.invoke(this.viewModel.currentState().getUserData().status, (String) ((ApiResult.SuccessResult) result).data, this.viewModel.currentState().getUserData().aboutMe, z_2.emptyList()).collect(new UserDataResultCollector(this.viewModel), continuation);
            // If the nested collect suspended, COROUTINE_SUSPENDED is passed up so the caller's
            // coroutine suspends and later resumes through the same continuation. Otherwise, Unit
            // ends the emission normally.
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        } else {
            // Unknown result kinds are reported, and the state is left as it was.
            ErrorReporter.report();
            return null;
        }
    }

}

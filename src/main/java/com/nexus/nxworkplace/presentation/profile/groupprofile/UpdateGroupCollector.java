/*
 * Handles a string result in the group-profile flow. On an error result, it only clears the
 * avatar-loading flag in the view model's state. On success, it calls setEntityData with the
 * current group's id, the returned string passed through kotlin.text.y_2.t, the group's
 * associative flag and its local admins. It then collects the resulting flow with a
 * GroupInfoCollector that receives this same response.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import java.util.List;

import errors.ErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateGroupCollector implements FlowCollector<ApiResult<? extends String>> {
    public final GroupProfileViewModel viewModel;

    public UpdateGroupCollector(@NonNull GroupProfileViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Nullable
    @Override
    public Object emit(@NonNull ApiResult<? extends String>  response, @NonNull Continuation<? super Unit> continuation) {
        if (response instanceof ApiResult.ErrorResult) {
            GroupProfileViewModel groupProfileViewModel = viewModel;
            GroupProfileUiState groupProfileUiState = groupProfileViewModel.getState();
            // The third state slot is the avatar-loading flag; the group and all other fields are
            // kept.
            groupProfileViewModel.setState(groupProfileUiState.copy(groupProfileUiState.getGroup(), groupProfileUiState.isLoading(), false, groupProfileUiState.getListAddSubscribers(), groupProfileUiState.getSearchQueryAddSubscribers(), groupProfileUiState.getSearchQuery(), groupProfileUiState.getError()));
            return Unit.INSTANCE;
        }
        else if (response instanceof ApiResult.SuccessResult) {
            SetEntityDataUseCase useCase = viewModel.setEntityDataUseCase;
            Group currentGroup = viewModel.getState().getGroup();
            String entityId;
            // A missing group or a null id falls back to an empty id instead of failing.
            if (currentGroup == null || (entityId = currentGroup.getId()) == null) {
                entityId = "";
            }
            String fileLocation= kotlin.text.y_2.t((String) ((ApiResult.SuccessResult) response).data, "/", "");
            Group group = viewModel.getState().getGroup();
            // With no group, isGroupType defaults to true, and localAdmins below defaults to an
            // empty list.
            boolean isGroupType = group!=null ? group.getAssociative() : true;
            Group group2 = viewModel.getState().getGroup();
            List localAdmins;
            if (group2 == null || (localAdmins = group2.getLocalAdmins()) == null) {
                localAdmins = kotlin.collections.z_2.emptyList();
            }
            // GroupInfoCollector is given the untransformed response, so the image it later writes
            // is the raw data, not fileLocation.
            Object result=useCase.setEntityData(entityId, fileLocation, isGroupType, localAdmins).collect(new GroupInfoCollector(viewModel, response), continuation);
            // If collect suspends, its marker is returned so the caller resumes later; otherwise
            // collection has finished and Unit is returned.
            if (result==CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        else {
            ErrorReporter.unexpectedBranch();
            return null;
        }
    }
}

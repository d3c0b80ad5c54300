/*
 * Flow collector that, for each success it receives, rebuilds the view model's UI state. The
 * group's image field is taken from the response captured at construction, and the avatar-loading
 * flag is cleared. UpdateGroupCollector creates it with its own success result, so the value
 * written is that result's raw data, not the emitted string. Error results return Unit and leave
 * state untouched.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GroupInfoCollector implements FlowCollector<ApiResult<? extends String>> {
    public final GroupProfileViewModel viewModel;
    public final ApiResult<?> response;

    public GroupInfoCollector(@NonNull GroupProfileViewModel viewModel, @NonNull ApiResult<?> response) {
        this.viewModel=viewModel;
        this.response=response;
    }

    @Nullable
    @Override
    public Object emit(@NonNull ApiResult<? extends String>  responseWrapper, @NonNull Continuation<? super Unit> continuation) {
        if (!(responseWrapper instanceof ApiResult.ErrorResult)) {
            if (responseWrapper instanceof ApiResult.SuccessResult) {
                GroupProfileViewModel groupProfileViewModel = viewModel;
                GroupProfileUiState groupProfileUiState = groupProfileViewModel.getState();
                Group group = groupProfileViewModel.getState().getGroup();
                // The third group.copy slot is the image URL and the third state slot is avatar
                // loading, in the same argument order LoadMembersCollector uses. A null group
                // stays null. The cast throws if the captured data is not a String.
                groupProfileViewModel.setState(groupProfileUiState.copy(group!=null ? group.copy(group.getId(), group.getName(), (String)((ApiResult.SuccessResult)response).data, group.getMemberCount(), group.isPinned(), group.getLocalAdmins(), group.isNotificationEnabled(), group.isMembersMessagingEnabled(), group.getSubscribers(), group.getAssociative(), group.getInviteLink(), group.isMandatory()):null, groupProfileUiState.isLoading(), false, groupProfileUiState.getListAddSubscribers(), groupProfileUiState.getSearchQueryAddSubscribers(), groupProfileUiState.getSearchQuery(), groupProfileUiState.getError()));
            }
            else {
                // Any other ApiResult subtype is reported and emit returns null instead of Unit.
                ErrorReporter.unexpectedBranch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}

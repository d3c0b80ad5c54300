/*
 * Collects flow values for GroupProfileViewModel in one of three variants. Variant 0 takes an
 * ApiResult and, on Success, hands two delete-group tasks in turn to f0_2.A on the view-model
 * scope; a Failure changes nothing. Variant 1 and every other variant act identically: they take a
 * list of UserItem, map each to a Subscriber and write that list into the view model's state,
 * keeping its other fields.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.lifecycle.ViewModelKt;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import users.UserItem;

public final class GroupProfileFlowHandler implements FlowCollector {
    public final int variant;
    public final GroupProfileViewModel viewModel;

    public GroupProfileFlowHandler(GroupProfileViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    ApiResult result = (ApiResult) value;
                    if (!(result instanceof ApiResult.Failure)) {
                        // For a value that is neither Failure nor Success,
                        // ErrorReporter.noBranchMatched() runs, and if it returns, emit returns
                        // null.
                        if (!(result instanceof ApiResult.Success)) {
                            ErrorReporter.noBranchMatched();
                            return null;
                        }
                        GroupProfileViewModel viewModel = this.viewModel;
                        kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new GroupProfileViewModel$deleteGroup$1$1$1(viewModel, null), 3);
                        kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new GroupProfileViewModel$deleteGroup$1$1$2(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Iterable users = (List) value;
                    GroupProfileViewModel viewModel = this.viewModel;
                    GroupProfileState state = viewModel.getUiState();
                    // The new list is sized from the incoming list's element count, so it is
                    // filled without growing.
                    ArrayList subscribers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (UserItem user : (Iterable<UserItem>) users) {
                        // Each UserItem keeps its id, name and avatar in the new Subscriber.
                        subscribers.add(new Subscriber(user.id, user.name, user.avatar, null, 8, null));
                    }
                    // The state is read before this write, so the update replaces whatever was
                    // current at that moment. The mask 119 is binary 1110111, with bit 3 clear, so
                    // copy$default applies only the fourth argument, the new subscriber list, and
                    // keeps every other field of the current state.
                    viewModel.setUiState(GroupProfileState.copy$default(state, null, false, false, subscribers, null, null, 119));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable users = (List) value;
                    GroupProfileViewModel viewModel = this.viewModel;
                    GroupProfileState state = viewModel.getUiState();
                    ArrayList subscribers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (UserItem user : (Iterable<UserItem>) users) {
                        subscribers.add(new Subscriber(user.id, user.name, user.avatar, null, 8, null));
                    }
                    // This branch is identical to variant 1, so any change to the mapping must be
                    // made in both places.
                    viewModel.setUiState(GroupProfileState.copy$default(state, null, false, false, subscribers, null, null, 119));
                    return Unit.INSTANCE;
                }
        }
    }
}

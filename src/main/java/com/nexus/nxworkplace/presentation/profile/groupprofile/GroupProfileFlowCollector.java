/*
 * Collects ApiResult values from a flow, holding a view model, a group name and a member list. On
 * a Success, variant 0 passes these to GroupProfileViewModel.handleSubscribersResult with
 * ConfirmDelete, and any other variant passes them with Dismiss. A Failure leads to no call at
 * all.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GroupProfileFlowCollector implements FlowCollector {
    public final int variant;
    public final GroupProfileViewModel viewModel;
    public final String groupName;
    public final List members;

    /**
     * The constructor takes variant last, the reverse of the field order, so callers must pass it
     * after the member list.
     */
    public GroupProfileFlowCollector(GroupProfileViewModel viewModel, String groupName, List members, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.groupName = groupName;
        this.members = members;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    ApiResult result = (ApiResult) value;
                    // A Failure returns Unit without touching the view model. A value that is
                    // neither Failure nor Success goes to ErrorReporter.noBranchMatched(), and if
                    // that returns, emit returns null instead of Unit.
                    if (!(result instanceof ApiResult.Failure)) {
                        if (!(result instanceof ApiResult.Success)) {
                            ErrorReporter.noBranchMatched();
                            return null;
                        }
                        List members = this.members;
                        GroupProfileDialogAction confirmDelete = GroupProfileDialogAction.ConfirmDelete;
                        GroupProfileViewModel.handleSubscribersResult(viewModel, this.groupName, members, confirmDelete);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiResult result = (ApiResult) value;
                    if (!(result instanceof ApiResult.Failure)) {
                        if (!(result instanceof ApiResult.Success)) {
                            ErrorReporter.noBranchMatched();
                            return null;
                        }
                        List members = this.members;
                        GroupProfileDialogAction dismiss = GroupProfileDialogAction.Dismiss;
                        GroupProfileViewModel.handleSubscribersResult(viewModel, this.groupName, members, dismiss);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import java.util.ArrayList;
import java.util.List;

import errors.ErrorReporter;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.FlowCollector;
import app.messaging2.EntitySubscribers;

/**
 * Collects the member list response and replaces the loaded group's members with one GroupMember
 * per subscriber, each with a computed role.
 */
public final class LoadMembersCollector implements FlowCollector<ApiResult<? extends List<EntitySubscribers>>> {
    public final GroupProfileViewModel viewModel;

    public LoadMembersCollector(@NonNull GroupProfileViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Nullable
    @Override
    public Object emit(@NonNull ApiResult<? extends List<EntitySubscribers>> usersResponseWrapper, @NonNull Continuation<? super Unit> continuation) {
        // A Failure response ends collection by throwing NotImplementedError, so no state is
        // written.
        if (usersResponseWrapper instanceof ApiResult.ErrorResult) {
            throw new NotImplementedError((String) null, 1, (DefaultConstructorMarker) null);
        } else if (usersResponseWrapper instanceof ApiResult.SuccessResult) {
            GroupProfileViewModel groupProfileViewModel = this.viewModel;
            GroupProfileUiState groupProfileUiState = groupProfileViewModel.getState();
            Group group = groupProfileViewModel.getState().group;
            // Stays null when no group is loaded; the state is still written in that case.
            Group updatedGroup = null;
            if (group != null) {
                Iterable<EntitySubscribers> subscribers = (Iterable<EntitySubscribers>) ((ApiResult.SuccessResult) usersResponseWrapper).data;
                ArrayList<GroupMember> members = new ArrayList<>(kotlin.collections.a0_2.collectionSizeOrDefault(subscribers, 10));
                // Members keep response order, and duplicate usernames each get their own entry.
                for (EntitySubscribers subscriber : subscribers) {
                    String username = subscriber.username;
                    String displayName = subscriber.displayName;
                    String avatarUrl = subscriber.avatarUrl;
                    // Owner is matched against the group id, admins against the local admin list.
                    SubscriberRole role;
                    // The owner check runs before the admin check, so a username that matches both
                    // gets OWNER, not ADMIN.
                    if (kotlin.text.a0_2.w(groupProfileViewModel.getState().group.id, username, false)) {
                        role = SubscriberRole.OWNER;
                    } else {
                        List localAdmins = groupProfileViewModel.getState().group.localAdmins;
                        boolean isAdmin = false;
                        // A null admin list makes every non-owner a MEMBER.
                        if (localAdmins != null) {
                            isAdmin = localAdmins.contains(username);
                        }
                        role = isAdmin ? SubscriberRole.ADMIN : SubscriberRole.MEMBER;
                    }
                    members.add(new GroupMember(username, displayName, avatarUrl, role));
                }
                updatedGroup = Group.copy$default(group, null, false, null, false, false, members, 3839);
            }
            groupProfileViewModel.setState(GroupProfileUiState.copy$default(groupProfileUiState, updatedGroup, false, false, null, null, null, 126));
            return Unit.INSTANCE;
        } else {
            // Any wrapper that is neither Failure nor Success is reported, and null is returned
            // instead of Unit.
            ErrorReporter.unexpectedBranch();
            return null;
        }
    }
}

/*
 * Flow collector for a member load. On success, it turns each EntitySubscribers entry into a
 * Subscriber carrying username, alias, avatar and a role, then replaces the subscribers list of
 * the group held in the view model's UI state. Roles come from the current state's group:
 * CancelDelete for an entry that kotlin.text.a0_2.w matches against the group id, ConfirmDelete
 * for a username in the local admin list, and Dismiss otherwise. All other group and state fields
 * are copied unchanged, so only the member list changes.
 */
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

public final class LoadMembersCollector implements FlowCollector<ApiResult<? extends List<EntitySubscribers>>> {
    public final GroupProfileViewModel viewModel;

    public LoadMembersCollector(@NonNull GroupProfileViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Nullable
    @Override
    public Object emit(@NonNull ApiResult<? extends List<EntitySubscribers>> usersResponseWrapper, @NonNull Continuation<? super Unit> continuation) {
        if (usersResponseWrapper instanceof ApiResult.ErrorResult) {
            throw new NotImplementedError();
        } else if (usersResponseWrapper instanceof ApiResult.SuccessResult) {
            GroupProfileViewModel groupProfileViewModel = this.viewModel;
            GroupProfileUiState groupProfileUiState = groupProfileViewModel.getState();
            Group group = groupProfileViewModel.getState().getGroup();
            Group updatedGroup = null;
            if (group != null) {
                Iterable<EntitySubscribers> subscribers = (Iterable<EntitySubscribers>) ((ApiResult.SuccessResult) usersResponseWrapper).data;
                // The capacity is the entry count when collectionSizeOrDefault can read it, else
                // 10. Members are added in input order.
                ArrayList<Subscriber> members = new ArrayList<>(kotlin.collections.a0_2.collectionSizeOrDefault(subscribers, 10));
                for (EntitySubscribers subscriber : subscribers) {
                    String username = subscriber.getUsername();
                    String displayName = subscriber.getAlias();
                    String avatarUrl = subscriber.getAvatar();
                    // Owner is matched against the group id, admins against the local admin list.
                    GroupProfileAction role;
                    // Example: with local admins [ann] and entries for ann and bob, neither
                    // matching the id, ann gets ConfirmDelete and bob gets Dismiss.
                    if (kotlin.text.a0_2.w(groupProfileViewModel.getState().getGroup().getId(), username, false)) {
                        role = GroupProfileDialogAction.CancelDelete;
                    } else {
                        List localAdmins = groupProfileViewModel.getState().getGroup().getLocalAdmins();
                        boolean isAdmin = false;
                        // A null admin list counts as no admins, so every entry that does not
                        // match the id becomes Dismiss.
                        if (localAdmins != null) {
                            isAdmin = localAdmins.contains(username);
                        }
                        role = isAdmin ? GroupProfileDialogAction.ConfirmDelete : GroupProfileDialogAction.Dismiss;
                    }
                    members.add(new Subscriber(username, displayName, avatarUrl, role));
                }
                // Only the subscribers slot takes the new list. Id, name, image, admins, invite
                // link and flags all come from the group read before the loop.
                updatedGroup = group.copy(group.getId(), group.getName(), group.getImageUrl(), group.getMemberCount(), group.isPinned(), group.getLocalAdmins(), group.isNotificationEnabled(), group.isMembersMessagingEnabled(), members, group.getAssociative(), group.getInviteLink(), group.isMandatory());
            }
            // With no group in state, updatedGroup stays null and the state is written with a null
            // group. Every other state field is preserved.
            groupProfileViewModel.setState(groupProfileUiState.copy(updatedGroup, groupProfileUiState.isLoading(), groupProfileUiState.isAvatarLoading(), groupProfileUiState.getListAddSubscribers(), groupProfileUiState.getSearchQueryAddSubscribers(), groupProfileUiState.getSearchQuery(), groupProfileUiState.getError()));
            return Unit.INSTANCE;
        } else {
            // Any other result subtype is reported and emit returns null instead of Unit.
            ErrorReporter.unexpectedBranch();
            return null;
        }
    }
}

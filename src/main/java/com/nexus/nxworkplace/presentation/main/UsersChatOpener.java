package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername;
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the chat for the group profile's id within groupId, then calls onDone. The event is
 * dispatched before onDone runs.
 */
public final class UsersChatOpener implements Function0 {
    public final UsersViewModel viewModel;
    public final Group groupProfile;
    public final String groupId;
    public final aj.a_2 onDone;

    public UsersChatOpener(UsersViewModel viewModel, Group groupProfile, String groupId, aj.a_2 screenStack) {
        this.viewModel = viewModel;
        this.groupProfile = groupProfile;
        this.groupId = groupId;
        this.onDone = screenStack;
    }

    @Override
    public final Object invoke() {
        viewModel.handleListEvent(new OpenEntityChatWithUsername(groupProfile.id, groupId));
        onDone.c();
        return Unit.INSTANCE;
    }
}

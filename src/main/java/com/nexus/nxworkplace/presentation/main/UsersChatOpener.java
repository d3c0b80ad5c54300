/*
 * Callback that asks the UsersViewModel to open the chat of a group and then pops the screen
 * stack. The chat request is dispatched before the current screen is removed.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername;
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsersChatOpener implements Function0 {
    public final UsersViewModel viewModel;
    public final Group groupProfile;
    public final String groupId;
    public final presentation.navigation.ScreenStack onDone;

    public UsersChatOpener(UsersViewModel viewModel, Group groupProfile, String groupId, presentation.navigation.ScreenStack screenStack) {
        this.viewModel = viewModel;
        this.groupProfile = groupProfile;
        this.groupId = groupId;
        this.onDone = screenStack;
    }

    @Override
    public final Object invoke() {
        // The group's id goes in the first slot and the groupId passed at construction goes in the
        // second.
        viewModel.handleListEvent(new OpenEntityChatWithUsername(groupProfile.getId(), groupId));
        onDone.pop();
        return Unit.INSTANCE;
    }
}

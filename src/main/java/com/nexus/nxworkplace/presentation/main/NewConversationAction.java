/*
 * Zero-argument callbacks for the new-conversation screen. Each first reports the user's choice to
 * NewConversationViewModel through onEvent, then navigates on the shared ScreenStack. Kind 0
 * records that nothing was selected and pops the current screen. Kind 1 records a group choice and
 * pushes NewGroupRoute. Any other kind records a channel choice and pushes NewChannelRoute.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationChannelSelected;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationGroupSelected;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationNoneSelected;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

public final class NewConversationAction implements Function0 {

    public final int kind;

    public final NewConversationViewModel target;

    public final ScreenStack sink;

    public NewConversationAction(NewConversationViewModel target, ScreenStack sink, int kind) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // In each branch the event reaches the view model before the stack changes.
                target.onEvent(ConversationNoneSelected.instance);
                sink.pop();
                return Unit.INSTANCE;
            case 1:
                target.onEvent(ConversationGroupSelected.instance);
                sink.push(NewGroupRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                target.onEvent(ConversationChannelSelected.instance);
                sink.push(NewChannelRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

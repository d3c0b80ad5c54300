/*
 * Holds the group-creation use case and an effect channel, and exposes `effects` as a Flow built
 * from that channel. `createGroup` unpacks a create click into its name, username and members. It
 * hands them to `CreateGroupRunKt.launchCreateGroup` together with this view model, so the
 * launched work can reach the use case and the channel through the public fields.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.events.InitialState;
import app.ui.events.OnCreateClick;

import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the new group information screen: creates the group and exposes one-off effects.
 */
public final class CreateGroupViewModel extends ViewModel {

    /**
     * Public so that code given this view model, such as the launcher called from `createGroup`,
     * can read it.
     */
    public final CreateGroupUseCase createGroupUseCase;
    /**
     * The same object that `effects` is built from in the constructor; the two fields are always
     * created together.
     */
    public final Channel effectChannel;
    public final Flow effects;

    public CreateGroupViewModel(CreateGroupUseCase createGroupUseCase) {
        this.createGroupUseCase = createGroupUseCase;
        w_2.w(new InitialState());
        Channel channel = p_2.a(0, 7, null);
        effectChannel = channel;
        // Built from the local `channel` right after it is stored, so `effects` and
        // `effectChannel` refer to the same source.
        effects = j_2.x(channel);
    }

    public final void createGroup(OnCreateClick onCreateClick) {
        // Only the three fields of the click event are passed on. The event object itself is not
        // kept, and the call returns as soon as the launcher returns.
        CreateGroupRunKt.launchCreateGroup(this, onCreateClick.name, onCreateClick.username, onCreateClick.members);
    }
}

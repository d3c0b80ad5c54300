/*
 * Holds the create-group use case and an event channel exposed as the events flow; createChannel
 * unpacks a CreateChannelParams and hands the work to
 * InformationNewChannelViewModelCreateChannelKt.createChannel.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase;

import java.util.List;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class InformationNewChannelViewModel extends ViewModel {
    public final CreateGroupUseCase createGroupUseCase;
    /**
     * Created with p_2.a(0, 7, null) in the constructor; it is the channel passed to j_2.x to
     * build events.
     */
    public final Channel eventChannel;
    public final Flow events;

    public InformationNewChannelViewModel(CreateGroupUseCase createGroupUseCase) {
        this.createGroupUseCase = createGroupUseCase;
        w_2.w(new InformationNewChannelUiState());
        Channel channel = kotlinx.coroutines.channels.p_2.a(0, 7, null);
        this.eventChannel = channel;
        this.events = kotlinx.coroutines.flow.j_2.x(channel);
    }

    public final void createChannel(CreateChannelParams params) {
        String str = params.name;
        List list = params.members;
        String str2 = params.username;
        // The helper takes username before members, unlike the field order of CreateChannelParams;
        // keep this argument order when editing.
        InformationNewChannelViewModelCreateChannelKt.createChannel(this, str, str2, list);
    }
}

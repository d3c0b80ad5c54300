/*
 * Two-argument callback that turns a string and a list into a creation request on one of two view
 * models. Kind 0 builds an OnCreateClick for CreateGroupViewModel.createGroup. Any other kind
 * builds CreateChannelParams for InformationNewChannelViewModel.createChannel. Both requests take
 * the two arguments plus the stored name as their third value, and target must be the view model
 * type the kind expects.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;

import app.ui.events.OnCreateClick;

import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.CreateChannelParams;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class GroupInfoSubmitter implements Function2 {

    public final int kind;

    public final ViewModel target;

    /**
     * Passed unchanged as the third constructor argument of whichever request invoke builds.
     */
    public final String name;

    public GroupInfoSubmitter(ViewModel target, String name, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (kind) {
            case 0: {
                CreateGroupViewModel vm = (CreateGroupViewModel) this.target;
                String input = (String) value;
                List items = (List) value1;

                // getClass() throws NullPointerException when either argument is null, so no
                // request is built from a missing value.
                input.getClass();
                items.getClass();
                OnCreateClick event = new OnCreateClick(input, items, this.name);
                vm.createGroup(event);
                return Unit.INSTANCE;
            }
            default: {
                InformationNewChannelViewModel vm = (InformationNewChannelViewModel) this.target;
                String input = (String) value;
                List items = (List) value1;

                input.getClass();
                items.getClass();
                CreateChannelParams params = new CreateChannelParams(input, items, this.name);
                vm.createChannel(params);
                return Unit.INSTANCE;
            }
        }
    }
}

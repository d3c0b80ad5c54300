/*
 * Single-argument callback that forwards a string to whichever view model target holds, chosen by
 * kind. Kinds 0, 1 and 2 wrap the string as a search-query event for the new-conversation,
 * new-channel and new-group view models. Any other kind treats target as MainViewModel and stores
 * the string as the Firebase token in its preferences.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;

import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.OnSearchQueryChangeEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.SearchQueryChangeEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.OnSearchQueryChange;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringEventDispatcher implements Function1 {

    public final int kind;

    public final ViewModel target;

    public StringEventDispatcher(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The default label sits before case 2 in the source, but a Java switch matches case
        // labels first, so kind 2 still reaches the new-group branch.
        switch (kind) {
            case 0: {
                NewConversationViewModel vm = (NewConversationViewModel) this.target;
                String query = (String) value;

                // Only null is rejected; an empty query is sent as a normal search event.
                query.getClass();
                SearchQueryChangeEvent event = new SearchQueryChangeEvent(query);
                vm.onEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                NewChannelViewModel vm = (NewChannelViewModel) this.target;
                String query = (String) value;

                query.getClass();
                OnSearchQueryChangeEvent event = new OnSearchQueryChangeEvent(query);
                vm.onEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                ViewModel root = this.target;
                // The value goes to setFirebaseToken as received, with no null check in this
                // branch.
                String value3 = (String) value;

                AppPreferences preferences = (AppPreferences) ((MainViewModel) root).preferences;
                preferences.setFirebaseToken(value3);
                return Unit.INSTANCE;
            }
            case 2: {
                NewGroupViewModel vm = (NewGroupViewModel) this.target;
                String query = (String) value;

                query.getClass();
                OnSearchQueryChange event = new OnSearchQueryChange(query);
                vm.onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}

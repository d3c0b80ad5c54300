/*
 * Holds the new-conversation screen state in a Compose MutableState that starts as a default
 * NewConversationUiState, and changes it only through setState. onEvent branches on the event. The
 * three selection events and a user click all reset the state to a new default. The init event
 * starts loading all users, and a query change starts a search, both through helpers in
 * NewConversationViewModelActionsKt. Any other event calls eo.f_2.p.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.channels.Channel;

public final class NewConversationViewModel extends ViewModel {
   public final SearchDirUserUseCase searchUserUseCase;
   /**
    * Readers observe this value; setState replaces the whole object rather than changing it in
    * place.
    */
   public final MutableState<NewConversationUiState> uiState;
   public final Channel eventChannel;

   public NewConversationViewModel(SearchDirUserUseCase searchUserUseCase) {
      super();
      this.searchUserUseCase = searchUserUseCase;
      this.uiState = w_2.w(new NewConversationUiState());
      eventChannel = kotlinx.coroutines.channels.p_2.a(0, 7, null);
      kotlinx.coroutines.flow.j_2.x(this.eventChannel);
   }

   public final void onEvent(NewConversationEvent event) {
      // The selection events are singletons compared with equals, while UserClickEvent and
      // SearchQueryChangeEvent are matched by type.
      if (event.equals(ConversationNoneSelected.INSTANCE)) {
         this.setState(new NewConversationUiState());
      } else if (event.equals(ConversationChannelSelected.INSTANCE)) {
         this.setState(new NewConversationUiState());
      } else if (event.equals(ConversationGroupSelected.INSTANCE)) {
         this.setState(new NewConversationUiState());
      } else if (event instanceof UserClickEvent) {
         // The clicked username is not used here; the state is reset exactly as for the selection
         // events.
         this.setState(new NewConversationUiState());
      } else if (event.equals(InitNewConversationEvent.INSTANCE)) {
         NewConversationViewModelActionsKt.launchGetAllUser(this);
      } else if (event instanceof SearchQueryChangeEvent) {
         // Only the query text is passed on, and the helper decides how results reach uiState.
         String query = ((SearchQueryChangeEvent)event).query;
         NewConversationViewModelActionsKt.launchOnSearchQueryChange(this, query);
      } else {
         eo.f_2.p();
      }
   }

   /**
    * Every state change goes through here, so all writes replace the entire
    * NewConversationUiState.
    */
   public final void setState(NewConversationUiState state) {
      ((MutableState)this.uiState).setValue(state);
   }
}

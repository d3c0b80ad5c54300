/*
 * Receives each list of users emitted by a flow and writes it into the view model's state. It
 * reads the current NewConversationUiState, copies it with the new list while keeping the current
 * search query, and stores the copy with setState. Both case indices take the same path, so
 * caseIndex does not change the result.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects user lists into the view model's UI state.
 */
public final class UserListCollector implements FlowCollector {
   public final int caseIndex;
   public final NewConversationViewModel viewModel;

   public UserListCollector(NewConversationViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (caseIndex) {
         case 0:
            {
               List users = (List)value;
               NewConversationViewModel viewModel = this.viewModel;
               // The current state is read first so that the search query survives when the list
               // is replaced.
               NewConversationUiState current = (NewConversationUiState)((MutableState)viewModel.uiState).getValue();
               viewModel.setState(current.copy(users, current.getSearchQuery()));
               // Returns at once without suspending, so the flow can deliver its next list right
               // away.
               return Unit.INSTANCE;
            }
         // Any caseIndex other than 0 lands here and behaves exactly like case 0.
         default:
            {
               List users = (List)value;
               NewConversationViewModel viewModel = this.viewModel;
               NewConversationUiState current = (NewConversationUiState)((MutableState)viewModel.uiState).getValue();
               viewModel.setState(current.copy(users, current.getSearchQuery()));
               return Unit.INSTANCE;
            }
      }
   }
}

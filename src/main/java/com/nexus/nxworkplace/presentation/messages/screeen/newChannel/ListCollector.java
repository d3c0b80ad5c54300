/*
 * Flow collector bound to a NewChannelViewModel: each emitted value is taken as a user list and
 * written into the view model's uiState, so the screen state follows the latest emission.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final NewChannelViewModel this$0;
    public final int kind;

    public ListCollector(NewChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.this$0 = viewModel;
    }

    // Replaces the user list in the UI state with each emitted list
    @Override
    public final Object emit(Object value, Continuation $completion) {
        // Both branches perform the same update, so kind does not change the outcome.
        switch (kind) {
            case 0:
                // The current search query is read back and copied into the new state, so a list
                // emission replaces only the users and leaves the query as it was. A non-List
                // value throws ClassCastException.
                NewChannelUiState updated = ((NewChannelUiState) this.this$0.uiState.getValue()).copy((List) value, ((NewChannelUiState) this.this$0.uiState.getValue()).getSearchQuery());
                // Writing uiState is what lets observers of the view model's state see the new
                // list.
                this.this$0.uiState.setValue(updated);
                return Unit.INSTANCE;
            default:
                List list = (List) value;
                NewChannelViewModel viewModel = this.this$0;
                NewChannelUiState updated2 = ((NewChannelUiState) this.this$0.uiState.getValue()).copy(list, ((NewChannelUiState) this.this$0.uiState.getValue()).getSearchQuery());
                viewModel.uiState.setValue(updated2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that sends one fixed action to a UsersViewModel according to kind. Kind 0
 * ends an outgoing call, kinds 1 to 10 each dispatch one fixed chat event, and any other kind
 * picks between two events from the current state. Apart from the voice-recording stop, every
 * event here is a shared instance, so repeated calls dispatch the same object.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatInputCleared;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearChatAttachment;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearChatError;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearChatFilter;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearChatSelection;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.CopyMessageText;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.LoadMoreMessages;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PlainChatEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ResetChatState;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ShowChatOptions;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.StopVoiceRecording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsersViewModelAction implements Function0 {
    public final int kind;
    public final UsersViewModel viewModel;

    public UsersViewModelAction(UsersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UsersViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.endOutgoingCall();
                return Unit.INSTANCE;
            case 1:
                viewModel.handleChatEvent(ClearChatError.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.handleChatEvent(ClearChatSelection.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                viewModel.handleChatEvent(ClearChatAttachment.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                viewModel.handleChatEvent(ResetChatState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                viewModel.handleChatEvent(LoadMoreMessages.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                viewModel.handleChatEvent(ChatInputCleared.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Stopping a recording carries a new MainStringHandler built with kind 0.
                viewModel.handleChatEvent(new StopVoiceRecording(new MainStringHandler(0)));
                return Unit.INSTANCE;
            case 8:
                viewModel.handleChatEvent(CopyMessageText.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // primary and secondary are two fixed PlainChatEvent values; secondary is used in
                // the default branch.
                viewModel.handleChatEvent(PlainChatEvent.primary);
                return Unit.INSTANCE;
            case 10:
                viewModel.handleChatEvent(ClearChatFilter.INSTANCE);
                return Unit.INSTANCE;
            default:
                // secondaryTarget takes precedence. If it is set, the secondary event is sent.
                // Otherwise ShowChatOptions is sent when optionsTarget is set. When both are null,
                // nothing is dispatched.
                if (viewModel.getState().secondaryTarget != null) {
                    viewModel.handleChatEvent(PlainChatEvent.secondary);
                } else if (viewModel.getState().optionsTarget != null) {
                    viewModel.handleChatEvent(ShowChatOptions.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}

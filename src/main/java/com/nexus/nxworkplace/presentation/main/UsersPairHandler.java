/*
 * Two-argument callback for chat messages. Kinds 0 and 1 send a reaction to the chat named at
 * construction. Any other kind builds a reply from the text and a message id. The first argument
 * is always cast to String.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ReplyMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendReaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsersPairHandler implements Function2 {
    public final int kind;
    public final UsersViewModel viewModel;
    public final String chatName;

    public UsersPairHandler(UsersViewModel viewModel, String chatName, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatName = chatName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        String text = (String) p1;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 behave the same: the second argument is the emoji.
                String emoji = (String) p2;
                viewModel.handleChatEvent(new SendReaction(chatName, text, emoji));
                return Unit.INSTANCE;
            }
            case 1: {
                String emoji = (String) p2;
                viewModel.handleChatEvent(new SendReaction(chatName, text, emoji));
                return Unit.INSTANCE;
            }
            default: {
                // Here the second argument is a Long id. The text goes through kotlin.text.y_2.s
                // with a double quote and an empty string before ReplyMessage is built.
                long messageId = (Long) p2;
                viewModel.handleChatEvent(new ReplyMessage(messageId, kotlin.text.y_2.s(text, "\"", "")));
                return Unit.INSTANCE;
            }
        }
    }
}

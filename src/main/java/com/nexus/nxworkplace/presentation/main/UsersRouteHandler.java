/*
 * One-argument callback bound to a UsersViewModel and a chatId, which every branch adds to the
 * event it sends. Kind 0 opens a chat by name, kind 1 forwards a list of messages, kind 2 sends
 * text, and any other kind deletes a message by id.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DeleteMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendForwardMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendTextMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername;
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenUserChatWithUsername;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsersRouteHandler implements Function1 {
    public final int kind;
    public final UsersViewModel viewModel;
    public final String chatId;

    public UsersRouteHandler(UsersViewModel viewModel, String chatId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        UsersViewModel usersViewModel = this.viewModel;
        switch (i) {
            case 0:
                String userName = (String) p;
                // A name that passes either check, against "channel" or against "group", opens an
                // entity chat. Any other name opens a user chat.
                if (!kotlin.text.a0_2.w(userName, "channel", false) && !kotlin.text.a0_2.w(userName, "group", false)) {
                    usersViewModel.handleListEvent(new OpenUserChatWithUsername(userName, this.chatId));
                } else {
                    usersViewModel.handleListEvent(new OpenEntityChatWithUsername(userName, this.chatId));
                }
                return Unit.INSTANCE;
            case 1:
                List messages = (List) p;
                usersViewModel.handleChatEvent(new SendForwardMessage(messages, this.chatId));
                return Unit.INSTANCE;
            case 2:
                String text = (String) p;
                usersViewModel.handleChatEvent(new SendTextMessage(text, this.chatId));
                return Unit.INSTANCE;
            default:
                // The argument is unboxed from Long, so a null or non-Long value throws.
                long messageId = (Long) p;
                usersViewModel.handleChatEvent(new DeleteMessage(messageId, this.chatId));
                return Unit.INSTANCE;
        }
    }
}

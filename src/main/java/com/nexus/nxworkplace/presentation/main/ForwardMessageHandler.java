/*
 * Four-argument callback that logs a forward request at INFO level under the ChatScreen tag, then
 * passes a ForwardMessage event to the UsersViewModel.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ForwardMessage;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ForwardMessageHandler implements Function4 {
    public final UsersViewModel viewModel;

    public ForwardMessageHandler(UsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String message = (String) p1;
        String origin = (String) p2;
        long messageId = (Long) p3;
        String destination = (String) p4;
        String logMessage = "Forward Message ".concat(message);
        io.github.aakira.napier.atomic.AtomicMutableList logState = ul.d_2.a;
        ul.d_2.a(LogLevel.INFO, "ChatScreen", null, logMessage);
        // The event takes its arguments in a different order: the id from p3 comes first and the
        // origin last. For example, (text, origin, 7L, dest) builds ForwardMessage(7, text, dest,
        // origin).
        viewModel.handleChatEvent(new ForwardMessage(
                messageId, message, destination, origin));
        return Unit.INSTANCE;
    }
}

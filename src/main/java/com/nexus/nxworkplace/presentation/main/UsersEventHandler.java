/*
 * One-argument callback that turns chat screen inputs into UsersViewModel chat events; the kind
 * fixed at construction picks the behavior. Kinds 0 and 3 and the default branch treat the
 * argument as a link, extract a reel id and join a call only when one is found. Kind 1 passes a
 * ChatEvent through unchanged. Kinds 2, 4 and 5 wrap a ChatMessage to retry, download or open it.
 * Kinds 6 and 7 wrap a picked file for image or file preview. Each branch casts its argument, so
 * the wrong type for a kind throws ClassCastException.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DownloadFile;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.JoinCall;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.OpenFile;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PickFileForPreview;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PickImageForPreview;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.RetrySendMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.zalvetro.design.RhinoPickedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsersEventHandler implements Function1 {
    public final int kind;
    public final UsersViewModel viewModel;

    public UsersEventHandler(UsersViewModel usersViewModel, int i) {
        this.kind = i;
        this.viewModel = usersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UsersViewModel usersViewModel = this.viewModel;
        switch (i) {
            case 0:
                String rawLink = (String) obj;
                // A null reel id means the link gave none, and no event is sent.
                String reelId = AppUtils.extractReelId(rawLink);
                if (reelId != null) {
                    usersViewModel.handleChatEvent(new JoinCall(reelId));
                }
                return Unit.INSTANCE;
            case 1:
                ChatEvent event = (ChatEvent) obj;
                // Already a full event, so it is dispatched as is.
                usersViewModel.handleChatEvent(event);
                return Unit.INSTANCE;
            case 2:
                ChatMessage chatMessage = (ChatMessage) obj;
                // Wraps the message for a retry of its send.
                usersViewModel.handleChatEvent(new RetrySendMessage(chatMessage));
                return Unit.INSTANCE;
            case 3:
                String rawLink2 = (String) obj;
                String reelId2 = AppUtils.extractReelId(rawLink2);
                if (reelId2 != null) {
                    usersViewModel.handleChatEvent(new JoinCall(reelId2));
                }
                return Unit.INSTANCE;
            case 4:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                usersViewModel.handleChatEvent(new DownloadFile(chatMessage2));
                return Unit.INSTANCE;
            case 5:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                usersViewModel.handleChatEvent(new OpenFile(chatMessage3));
                return Unit.INSTANCE;
            case 6:
                RhinoPickedFile rhinoPickedFile = (RhinoPickedFile) obj;
                // Kind 6 asks for an image preview; kind 7 below asks for a generic file preview
                // of the same kind of picked file.
                usersViewModel.handleChatEvent(new PickImageForPreview(rhinoPickedFile));
                return Unit.INSTANCE;
            case 7:
                RhinoPickedFile rhinoPickedFile2 = (RhinoPickedFile) obj;
                usersViewModel.handleChatEvent(new PickFileForPreview(rhinoPickedFile2));
                return Unit.INSTANCE;
            default:
                String rawLink3 = (String) obj;
                // Same link handling as kinds 0 and 3: no call is joined unless a reel id comes
                // back.
                String reelId3 = AppUtils.extractReelId(rawLink3);
                if (reelId3 != null) {
                    usersViewModel.handleChatEvent(new JoinCall(reelId3));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts two-argument callbacks into UsersViewModel chat events or a composable body; the kind
 * given at construction picks the behavior. target is cast to the type each kind expects, so a
 * kind paired with the wrong target throws ClassCastException when invoked. Every branch returns
 * Unit.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.compose.material3.s8_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ConfirmSendImage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.OpenChatDetail;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ReplyMessage;
import com.zalvetro.design.RhinoPickedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatCombinedFunction implements Function2 {
    public final int kind;
    public final Object target;

    public ChatCombinedFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        // Kinds 0 to 2 need a UsersViewModel target. Any other kind treats target as the value
        // passed to the composable call.
        switch (i) {
            case 0:
                UsersViewModel usersViewModel = (UsersViewModel) obj3;
                long msgId = (Long) obj;
                String rawText = (String) obj2;
                // The text goes through kotlin.text.y_2.s with a double quote and an empty string
                // before the reply event is built.
                usersViewModel.handleChatEvent(new ReplyMessage(msgId, kotlin.text.y_2.s(rawText, "\"", "")));
                return Unit.INSTANCE;
            case 1:
                UsersViewModel usersViewModel2 = (UsersViewModel) obj3;
                final long msgId2 = (Long) obj;
                final String rawText2 = (String) obj2;
                // The message id is passed on as its decimal string, so 15L becomes "15".
                usersViewModel2.handleChatEvent(new OpenChatDetail(String.valueOf(msgId2), rawText2));
                return Unit.INSTANCE;
            case 2:
                UsersViewModel usersViewModel3 = (UsersViewModel) obj3;
                final RhinoPickedFile pickedFile = (RhinoPickedFile) obj;
                final String rawText3 = (String) obj2;
                usersViewModel3.handleChatEvent(new ConfirmSendImage(pickedFile, rawText3));
                return Unit.INSTANCE;
            default:
                s8_2 responseFlowSource = (s8_2) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                final int intValue = (Integer) obj2;
                // changed is false only when the two low bits of the flags equal 2. Flags 2 or 6
                // give false, and 0, 1 or 3 give true. forceFlag keeps bit 0 alone.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                // Skips the content when the composer reports nothing changed
                if (composer2.X(forceFlag, changed)) {
                    t1_2 localValue = androidx.compose.runtime.q_2.a;
                    androidx.compose.material3.y_2.n(responseFlowSource, null, null, composer2, 6);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}

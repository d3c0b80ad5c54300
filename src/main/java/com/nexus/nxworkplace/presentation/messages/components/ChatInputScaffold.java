/*
 * Builds the chat input area as a composable lambda that takes a Composer and an int. It keeps
 * thirteen values captured at construction: the text, four MutableState holders, three Function1
 * callbacks, the enabled and sending flags, the ChatMessage, the colors and a LayoutDirection. On
 * invoke it provides that LayoutDirection as a composition local to a MessageItemContent2, which
 * receives the other twelve values. The provided direction reaches only content built inside that
 * block.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.ui.unit.LayoutDirection;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.theme.ChatColors;

public final class ChatInputScaffold implements Function2 {
    public final ChatColors colors;
    public final ChatMessage chatState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState focusState;
    public final boolean isEnabled;
    public final boolean isSending;
    public final LayoutDirection layoutDirection;
    public final Function1 onAttach;
    public final Function1 onSend;
    public final Function1 onValueChange;
    public final androidx.compose.runtime.MutableState recordingState;
    public final String inputText;
    public final androidx.compose.runtime.MutableState sheetState;

    /**
     * Parameter order differs from field order, so callers must pass onSend fourth, the text
     * fifth, the MutableState holders sixth, seventh, eighth and thirteenth, and onAttach twelfth.
     */
    public ChatInputScaffold(LayoutDirection layoutDirection, ChatMessage chatMessage, boolean z, Function1 function1, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Function1 function12, boolean z2, ChatColors chatColors, Function1 function13, androidx.compose.runtime.MutableState mutableState4) {
        this.layoutDirection = layoutDirection;
        this.chatState = chatMessage;
        this.isEnabled = z;
        this.onSend = function1;
        this.inputText = str;
        this.expandedState = mutableState;
        this.focusState = mutableState2;
        this.sheetState = mutableState3;
        this.onValueChange = function12;
        this.isSending = z2;
        this.colors = chatColors;
        this.onAttach = function13;
        this.recordingState = mutableState4;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
        // Only the int's low two bits are read. For example, 2 gives X the arguments 0 and false,
        // while 3 gives 1 and true.
        if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.runtime.t1_2 composerSentinel = androidx.compose.runtime.q_2.a;
            // A new MessageItemContent2 is built from the captured fields each time this branch
            // runs. Later changes therefore reach it only through the MutableState holders or
            // through a new ChatInputScaffold.
            androidx.compose.runtime.w_2.a(androidx.compose.ui.platform.b1_2.n.provides(this.layoutDirection), androidx.compose.runtime.internal.j_2.e(1529242220, new MessageItemContent2(this.chatState, this.isEnabled, this.onSend, this.inputText, this.expandedState, this.focusState, this.sheetState, this.onValueChange, this.isSending, this.colors, this.onAttach, this.recordingState), composer2), composer2, 56);
        } else {
            // When the check fails, a0 runs and the provider block is not built in this pass.
            composer2.a0();
        }
        return Unit.INSTANCE;
    }
}

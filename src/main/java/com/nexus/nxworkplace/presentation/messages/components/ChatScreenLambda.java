/*
 * Renders a system message for the captured chat message when called with a Composer and an
 * Integer. The Integer is only type-checked and never read. Both switch branches make the same
 * SystemMessage call, so `kind` does not change what is drawn.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChatScreenLambda implements Function2 {
    public final int kind;
    public final com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage screen;

    public ChatScreenLambda(com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage message, int id, int callbackId) {
        // Only `callbackId` is kept, as `kind`; `id` is not stored.
        this.kind = callbackId;
        this.screen = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 0: {
                {
                    // The changed mask passed down is computed by w_2.I from the constant 1, not
                    // taken from p1.
                    int changed = androidx.compose.runtime.w_2.I(1);
                    MessageComponentsKt.SystemMessage(screen, composer, changed);
                }
                break;
            }
            default: {
                {
                    int changed = androidx.compose.runtime.w_2.I(1);
                    MessageComponentsKt.SystemMessage(screen, composer, changed);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

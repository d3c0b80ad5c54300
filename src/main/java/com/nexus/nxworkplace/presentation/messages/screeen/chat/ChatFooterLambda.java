/*
 * Captures a modifier, a text string and a Function0 action; when invoked, it casts its first
 * argument to a Compose Composer, passes all of them to widgets.TextActionKt.TextAction and
 * returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatFooterLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final java.lang.String text;

    public final Function0 action;

    public ChatFooterLambda(androidx.compose.ui.Modifier modifier, java.lang.String text, Function0 action, int changed) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.action = action;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // The first argument comes from w_2.I(1), and the stored fields follow the composer in the
        // order modifier, text, action.
        widgets.TextActionKt.TextAction(androidx.compose.runtime.w_2.I(1), composer, modifier, text, action);
        return Unit.INSTANCE;
    }
}

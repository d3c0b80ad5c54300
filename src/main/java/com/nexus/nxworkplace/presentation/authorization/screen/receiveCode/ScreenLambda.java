/*
 * Holds every argument of ReceiveCodeContent so the call can be repeated as a two-argument
 * composable lambda. The lambda passes the composer from its first argument and does not read the
 * second.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.runtime.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onBack;
    public final String title;
    public final Function0 onResend;
    public final long timeout;
    public final Function0 onVerify;
    public final Function1 content;
    public final boolean enabled;
    public final List items;

    public final boolean loading;
    public final Function1 footer;
    public final Function0 action;
    public final String text;
    /**
     * Change flags from the captured call; invoke sets their lowest bit before use.
     */
    public final int flags;

    public ScreenLambda(androidx.compose.ui.Modifier arg1, Function0 arg2, String arg3, Function0 arg4, long arg5, Function0 arg6, Function1 arg7, boolean arg8, List arg9, boolean arg10, Function1 arg11, Function0 arg12, String arg13, int arg14) {
        super();
        this.modifier = arg1;
        this.onBack = arg2;
        this.title = arg3;
        this.onResend = arg4;
        this.timeout = arg5;
        this.onVerify = arg6;
        this.content = arg7;
        this.enabled = arg8;
        this.items = arg9;
        this.loading = arg10;
        this.footer = arg11;
        this.action = arg12;
        this.text = arg13;
        this.flags = arg14;
    }

    @Override
    public Object invoke(Object arg18, Object arg19) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg18;
        // ORing in 1 sets the low bit whatever flags held: 0 becomes 1, 6 becomes 7, and 7 stays
        // 7.
        int changed = w_2.I(this.flags | 1);
        // Arguments go out in constructor order, with timeout as a long.
        ReceiveCodeScreenKt.ReceiveCodeContent(this.modifier, this.onBack, this.title, this.onResend, this.timeout, this.onVerify, this.content, this.enabled, this.items, this.loading, this.footer, this.action, this.text, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Lets ReceiveCodeScreen be passed as a two-argument composable lambda. It keeps the screen's
 * modifier, callbacks, view model and four strings, and on invoke hands them to ReceiveCodeScreen
 * together with the composer from the first argument.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.runtime.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final ReceiveCodeViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onBack;
    public final Function0 onVerify;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;

    /**
     * arg9 is not stored, and the other eight arguments fill the fields in order.
     */
    public ScreenContent(androidx.compose.ui.Modifier arg1, Function0 arg2, Function0 arg3, ReceiveCodeViewModel arg4, String arg5, String arg6, String arg7, String arg8, int arg9) {
        super();
        this.modifier = arg1;
        this.onBack = arg2;
        this.onVerify = arg3;
        this.viewModel = arg4;
        this.title = arg5;
        this.subtitle = arg6;
        this.hint = arg7;
        this.label = arg8;
    }

    @Override
    public Object invoke(Object arg8, Object arg9) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg8;
        // Flags come from w_2.I(1), not from the second invoke argument, which is not read.
        int changed = w_2.I(1);
        ReceiveCodeScreenKt.ReceiveCodeScreen(this.modifier, this.onBack, this.onVerify, this.viewModel, this.title, this.subtitle, this.hint, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}

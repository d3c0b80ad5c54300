/*
 * Stores the arguments for OtpScreenKt.OtpScreen. When invoked with a Composer and a number, it
 * calls OtpScreen with them and returns Unit; the number is converted but not used.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OtpScreenFunction implements Function2 {
    public final Modifier modifier;
    public final OtpViewModel viewModel;
    public final Function0 onBack;
    public final Function4 onChange;
    public final String mobile;
    public final String email;
    public final boolean mobileEnabled;
    public final boolean emailEnabled;

    public OtpScreenFunction(final Modifier modifier, final OtpViewModel viewModel, final Function0 onBack, final Function4 onChange, final String mobile, final String email, final boolean mobileEnabled, final boolean emailEnabled, final int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onChange = onChange;
        this.mobile = mobile;
        this.email = email;
        this.mobileEnabled = mobileEnabled;
        this.emailEnabled = emailEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // w_2.I is given the constant 1, so the same value goes to OtpScreen on every call
        // whatever the constructor received.
        final int i = w_2.I(1);
        // Keep this order in line with OtpScreen's parameters. mobile and email are both Strings
        // and the two enable flags are both booleans, so a swap would not be caught.
        OtpScreenKt.OtpScreen(modifier, viewModel, onBack, onChange, mobile, email, mobileEnabled, emailEnabled, composer, i, 0);
        return Unit.INSTANCE;
    }
}

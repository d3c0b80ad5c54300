/*
 * Stores every argument of OtpScreenKt.OtpContent along with a bit mask. When invoked with a
 * Composer and a number, it calls OtpContent with the stored values, that Composer, a value
 * derived from the mask and a final 0. The number passed in is converted but otherwise ignored, so
 * the output depends only on the constructor arguments and the Composer. It returns Unit.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpScreenContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onSendOtp;
    public final boolean mobileEnabled;
    public final boolean emailEnabled;
    public final boolean isLoading;
    public final boolean isSending;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final String mobile;
    public final String email;
    public final Function1 onMobileChange;
    public final Function1 onEmailChange;
    public final boolean showError;
    public final String errorMessage;
    /**
     * The bit mask handed over at construction; invoke sets its lowest bit before using it.
     */
    public final int changedBits;

    public OtpScreenContent(final Modifier modifier, final Function0 onBack, final Function0 onSendOtp, final boolean mobileEnabled, final boolean emailEnabled, final boolean isLoading, final boolean isSending, final Function0 onRetry,
            final Function0 onDismiss, final String mobile, final String email, final Function1 onMobileChange, final Function1 onEmailChange, final boolean showError, final String errorMessage, final int changedBits) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSendOtp = onSendOtp;
        this.mobileEnabled = mobileEnabled;
        this.emailEnabled = emailEnabled;
        this.isLoading = isLoading;
        this.isSending = isSending;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.mobile = mobile;
        this.email = email;
        this.onMobileChange = onMobileChange;
        this.onEmailChange = onEmailChange;
        this.showError = showError;
        this.errorMessage = errorMessage;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Sets the lowest bit before w_2.I sees it: for example, changedBits 6 becomes 7, and 7
        // stays 7.
        final int i = w_2.I(changedBits | 0x1);
        // The argument order must match OtpContent exactly. There are four Function0, five boolean
        // and three String values, so a swap between two of the same type would still compile.
        OtpScreenKt.OtpContent(modifier, onBack, onSendOtp, mobileEnabled, emailEnabled, isLoading, isSending, onRetry, onDismiss, mobile, email, onMobileChange, onEmailChange, showError, errorMessage, composer, i, 0);
        return Unit.INSTANCE;
    }
}

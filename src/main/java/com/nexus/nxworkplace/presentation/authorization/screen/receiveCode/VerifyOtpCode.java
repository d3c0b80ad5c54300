/*
 * Intent to check an entered OTP for a url, and both strings take part in equality and hashing.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerifyOtpCode implements ScreenIntent {

    @NotNull
    public final String otpCode;
    @NotNull
    public final String url;

    /**
     * Parameters are url then otpCode, the reverse of the field order.
     */
    public VerifyOtpCode(@NotNull String url, @NotNull String otpCode) {
        this.otpCode = otpCode;
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other
                || other instanceof VerifyOtpCode
                && this.url.equals(((VerifyOtpCode) other).url)
                && this.otpCode.equals(((VerifyOtpCode) other).otpCode);
    }

    @Override
    public int hashCode() {
        // Example: a url hash of 2 and a code hash of 5 give 2 * 31 + 5 = 67, and int overflow
        // wraps around.
        return this.url.hashCode() * 31 + this.otpCode.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "VerifyOtpCode(url=" + this.url + ", otpCode=" + this.otpCode + ")";
    }
}

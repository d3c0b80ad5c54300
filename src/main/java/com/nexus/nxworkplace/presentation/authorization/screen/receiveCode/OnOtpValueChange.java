/*
 * Intent carrying the OTP text as typed, compared and hashed by that string alone, so two changes
 * with the same text are equal.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnOtpValueChange implements ScreenIntent {
    @NotNull
    public final String otpValue;

    public OnOtpValueChange(@NotNull String otpValue) {
        this.otpValue = otpValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other
                || other instanceof OnOtpValueChange && this.otpValue.equals(((OnOtpValueChange) other).otpValue);
    }

    @Override
    public int hashCode() {
        // Equal values share a hash because equals and hashCode both use only otpValue.
        return this.otpValue.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OnOtpValueChange(otpValue=" + this.otpValue + ")";
    }
}

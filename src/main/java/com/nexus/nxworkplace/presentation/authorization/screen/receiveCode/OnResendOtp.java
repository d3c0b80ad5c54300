/*
 * Intent asking for the OTP to be sent again for the given url. Equality, hash and text form
 * depend on url alone.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnResendOtp implements ScreenIntent {

    /**
     * OtpAction fills this from its kind string.
     */
    @NotNull
    public final String url;

    public OnResendOtp(@NotNull String url) {
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof OnResendOtp && this.url.equals(((OnResendOtp) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OnResendOtp(url=" + this.url + ")";
    }
}

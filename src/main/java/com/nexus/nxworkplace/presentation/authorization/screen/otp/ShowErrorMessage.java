/*
 * Effect carrying an error message for the OTP flow. equals and hashCode depend on message alone,
 * so message must not be null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public final class ShowErrorMessage implements OtpEffect {
    public final String message;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShowErrorMessage && message.equals(((ShowErrorMessage)o).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("ShowError(message=", this.message, ")");
    }

    public ShowErrorMessage(final String message) {
        super();
        this.message = message;
    }
}

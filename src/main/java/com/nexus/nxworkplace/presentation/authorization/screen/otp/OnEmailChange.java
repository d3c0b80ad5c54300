/*
 * Event carrying new email text, which OtpViewModel stores as given, with no length check.
 * Equality and hashCode use email alone, so it must be non-null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public final class OnEmailChange implements OtpEvent {
    public final String email;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OnEmailChange && email.equals(((OnEmailChange)o).email)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("OnEmailChange(email=", this.email, ")");
    }

    public OnEmailChange(final String email) {
        super();
        this.email = email;
    }
}

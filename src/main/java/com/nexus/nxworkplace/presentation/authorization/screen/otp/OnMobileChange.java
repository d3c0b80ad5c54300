/*
 * Event carrying new mobile text, which OtpViewModel stores only when it is shorter than 12
 * characters. Equality and hashCode use mobile alone, so it must be non-null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public final class OnMobileChange implements OtpEvent {
    public final String mobile;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OnMobileChange && mobile.equals(((OnMobileChange)o).mobile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("OnMobileChange(mobile=", this.mobile, ")");
    }

    public OnMobileChange(final String mobile) {
        super();
        this.mobile = mobile;
    }
}

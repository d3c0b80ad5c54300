/*
 * Event that makes OtpViewModel check the mobile and email values and, if it proceeds, start
 * sending for url. Equality and hash depend on url only.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public final class GoToSendOtp implements OtpEvent {
    public final String url;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GoToSendOtp && url.equals(((GoToSendOtp)o).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("GoToSendOtp(url=", this.url, ")");
    }

    public GoToSendOtp(final String url) {
        super();
        this.url = url;
    }
}

/*
 * Login effect that carries a url. Two instances are equal when their url strings are equal, and
 * toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class GoToOtpEffect implements LoginEffect {
    public final String url;

    public GoToOtpEffect(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToOtpEffect) {
            return this.url.equals(((GoToOtpEffect) obj).url);
        }
        return false;
    }

    /**
     * url must be non-null, because hashCode and equals both call methods on it.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("GoToOtp(url=", this.url, ")");
    }
}

/*
 * Login effect that carries a url for the forgotten-password flow. Equality and hash code depend
 * only on url, and toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class ForgetPasswordEffect implements LoginEffect {
    public final String url;

    public ForgetPasswordEffect(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForgetPasswordEffect) {
            return this.url.equals(((ForgetPasswordEffect) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is ForgetPassword, the same as ForgetPasswordEvent, so log text alone
        // does not tell the two types apart.
        return androidx.media3.exoplayer.j_2.o("ForgetPassword(url=", this.url, ")");
    }
}

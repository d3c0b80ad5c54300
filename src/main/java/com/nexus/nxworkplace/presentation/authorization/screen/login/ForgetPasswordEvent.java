/*
 * Login event that carries a url for the forgotten-password flow; LoginButtonCallback creates it
 * from forgetPasswordEndpoint. Equality and hash code depend only on url.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class ForgetPasswordEvent implements LoginEvent {
    public final String url;

    public ForgetPasswordEvent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForgetPasswordEvent) {
            return this.url.equals(((ForgetPasswordEvent) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix matches ForgetPasswordEffect's, so only the runtime type tells the
        // two apart.
        return androidx.media3.exoplayer.j_2.o("ForgetPassword(url=", this.url, ")");
    }
}

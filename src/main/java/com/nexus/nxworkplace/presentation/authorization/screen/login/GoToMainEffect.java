/*
 * Effect that carries a TokenResponse, held in the field named config, for moving on after login.
 * Equality, hash code and toString all follow that field.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import auth.TokenResponse;

public final class GoToMainEffect implements LoginEffect {
    public final TokenResponse config;

    public GoToMainEffect(TokenResponse tokenResponse) {
        this.config = tokenResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToMainEffect)) {
            return false;
        }
        // config must be non-null, because equals is called on it; the same holds for hashCode.
        return this.config.equals(((GoToMainEffect) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToMain(config=" + this.config + ")";
    }
}

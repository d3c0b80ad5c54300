/*
 * Login effect that carries an error message. Two instances are equal when their messages are
 * equal, and toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class ShowErrorEffect implements LoginEffect {
    public final String message;

    public ShowErrorEffect(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowErrorEffect) {
            return this.message.equals(((ShowErrorEffect) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, because both hashCode and equals call methods on it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("ShowError(message=", this.message, ")");
    }
}

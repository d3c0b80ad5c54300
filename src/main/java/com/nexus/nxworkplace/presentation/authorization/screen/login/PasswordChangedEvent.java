/*
 * Login event that carries the new password text. Equality and hash code depend only on that
 * string, and toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class PasswordChangedEvent implements LoginEvent {
    public final String password;

    public PasswordChangedEvent(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordChangedEvent) {
            return this.password.equals(((PasswordChangedEvent) obj).password);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // password must be non-null, because both hashCode and equals call methods on it.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("PasswordChanged(password=", this.password, ")");
    }
}

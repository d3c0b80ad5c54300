/*
 * Login event that carries the new username text. Equality and hash code depend only on that
 * string, and toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class UsernameChangedEvent implements LoginEvent {
    public final String username;

    public UsernameChangedEvent(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UsernameChangedEvent) {
            return this.username.equals(((UsernameChangedEvent) obj).username);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // username must be non-null, because both hashCode and equals call methods on it.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("UsernameChanged(username=", this.username, ")");
    }
}

/*
 * Immutable push event carrying a new push token string; equality and hash code depend only on the
 * token, so events with equal tokens compare equal.
 */
package com.nexus.nxworkplace.pushNoticiation;

import org.jetbrains.annotations.NotNull;

public final class TokenUpdated implements PushEvent {
    public final String token;

    public TokenUpdated(@NotNull String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Only another TokenUpdated can be equal; a VoipTokenUpdated with the same token is
            // not.
            if (other instanceof TokenUpdated) {
                final TokenUpdated tokenUpdated = (TokenUpdated) other;
                if (token.equals(tokenUpdated.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TokenUpdated(token=" + this.token + ")";
    }
}

/*
 * Immutable push event carrying a new VoIP token, which PushEventCollector writes to preferences;
 * equality and hash code depend only on the token string.
 */
package com.nexus.nxworkplace.pushNoticiation;

import org.jetbrains.annotations.NotNull;

public final class VoipTokenUpdated implements PushEvent {
    public final String token;

    public VoipTokenUpdated(@NotNull String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A TokenUpdated with the same token is not equal, since this class check fails first.
            if (other instanceof VoipTokenUpdated) {
                final VoipTokenUpdated tokenUpdated = (VoipTokenUpdated) other;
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
        return "VIOPTokenUpdated(token=" + this.token + ")";
    }
}

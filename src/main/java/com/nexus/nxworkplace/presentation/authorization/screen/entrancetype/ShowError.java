/*
 * Effect that carries an error message to show. Equality and hash code depend only on message, and
 * toString builds its text through j_2.o.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

public final class ShowError implements EntranceTypeEffect {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowError) {
            // message must be non-null for equals and hashCode, or NullPointerException is thrown.
            return this.message.equals(((ShowError) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("ShowError(message=", this.message, ")");
    }
}

/*
 * An effect carrying an error message to show. Equality and hash code use `message` alone, so two
 * effects with equal text are equal. `toString` builds its text through `j_2.o`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public final class ShowErrorEvent implements ListEffect {

    public final String message;

    public ShowErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowErrorEvent)) return false;
        ShowErrorEvent that = (ShowErrorEvent) other;
        // A null `message` makes this, and `hashCode`, throw `NullPointerException`.
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("ShowError(message=", message, ")");
    }
}

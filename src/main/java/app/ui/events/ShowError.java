/*
 * Effect carrying one error message; two instances are equal when their messages are equal, and
 * the hash code is the message's hash.
 */
package app.ui.events;

import androidx.media3.exoplayer.j_2;

public final class ShowError implements Effect {
    public final String message;

    public ShowError(String string) {
        super();
        this.message = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null message makes equals and hashCode throw NullPointerException.
        return object instanceof ShowError && this.message.equals(((ShowError) object).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return j_2.o("ShowError(message=", this.message, ")");
    }
}

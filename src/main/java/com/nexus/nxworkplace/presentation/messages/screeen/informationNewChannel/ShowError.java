/*
 * ChannelEvent carrying a message, with equality, hash and text based on that message alone.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

public final class ShowError implements ChannelEvent {
    public final String message;

    public ShowError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowError) && this.message.equals(((ShowError) obj).message);
    }

    /**
     * message must be non-null, since hashCode and equals call methods on it directly.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("ShowError(message=", this.message, ")");
    }
}

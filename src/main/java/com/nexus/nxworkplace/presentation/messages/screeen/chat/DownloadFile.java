/*
 * A chat event wrapping one ChatMessage. Its equality, hash and text all delegate to that message.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class DownloadFile implements ChatEvent {
    public final ChatMessage message;

    public DownloadFile(ChatMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadFile)) return false;

        DownloadFile that = (DownloadFile) other;
        // A null message makes equals and hashCode throw NullPointerException, so the event must
        // be built with a non-null message.
        return this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadFile(message=" + message + ")";
    }
}

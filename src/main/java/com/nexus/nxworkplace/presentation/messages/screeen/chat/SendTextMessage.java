/*
 * A chat event that carries message text and its sender. Two events are equal when both values
 * match.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class SendTextMessage implements ChatEvent {
    public final String message;
    public final String from;

    public SendTextMessage(String message, String from) {
        this.message = message;
        this.from = from;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendTextMessage)) return false;

        SendTextMessage that = (SendTextMessage) other;
        // Both fields are dereferenced here and in hashCode, so a null text or a null sender
        // throws NullPointerException.
        return this.message.equals(that.message)
                && this.from.equals(that.from);
    }

    @Override
    public int hashCode() {
        int result = message.hashCode();
        result = 31 * result + from.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is SendTEXTMessage, so logs show that spelling rather than the class
        // name.
        return "SendTEXTMessage(message=" + message +
                ", from=" + from +
                ")";
    }
}

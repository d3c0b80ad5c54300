/*
 * Immutable push event carrying a received PushMessage, with value equality on that message, so
 * two instances wrapping equal messages compare equal and hash alike.
 */
package com.nexus.nxworkplace.pushNoticiation;

import org.jetbrains.annotations.NotNull;

public final class MessageReceived implements PushEvent {
    public final PushMessage message;

    public MessageReceived(@NotNull PushMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Only another MessageReceived can be equal; a NotificationOpened holding the same message
        // is not equal.
        if (this != other) {
            if (other instanceof MessageReceived) {
                final MessageReceived messageReceived = (MessageReceived) other;
                if (message.equals(messageReceived.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "MessageReceived(message=" + message + ")";
    }
}

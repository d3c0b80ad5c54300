/*
 * Immutable push event marking that a notification for a PushMessage was opened; equality and
 * hashing delegate to the wrapped message, as in MessageReceived.
 */
package com.nexus.nxworkplace.pushNoticiation;

import org.jetbrains.annotations.NotNull;

public final class NotificationOpened implements PushEvent {
    public final PushMessage message;

    public NotificationOpened(@NotNull PushMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The class check keeps this event distinct from a MessageReceived that wraps an equal
            // message.
            if (other instanceof NotificationOpened) {
                final NotificationOpened messageOpened = (NotificationOpened) other;
                if (message.equals(messageOpened.message)) {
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
        return "NotificationOpened(message=" + message + ")";
    }
}

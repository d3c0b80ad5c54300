/*
 * List-screen event that carries the user chat to pin, with equality, hashing and text all taken
 * from that user.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class PinChatUserEvent implements ListEvent {

    public final UserChat user;

    public PinChatUserEvent(UserChat user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when identical, or when the other object is also PinChatUserEvent and the users
        // are equal; a null user throws NullPointerException here and in hashCode.
        if (this != other) {
            if (other instanceof PinChatUserEvent) {
                PinChatUserEvent event = (PinChatUserEvent) other;
                if (user.equals(event.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "PinChatUser(user=" + user + ")";
    }
}

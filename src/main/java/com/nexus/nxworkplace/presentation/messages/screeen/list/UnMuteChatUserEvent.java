/*
 * List-screen event that carries the user chat to unmute, with equality and hashing by that user.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class UnMuteChatUserEvent implements ListEvent {

    public final UserChat user;

    public UnMuteChatUserEvent(UserChat user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnMuteChatUserEvent) {
                UnMuteChatUserEvent event = (UnMuteChatUserEvent) other;
                // The instanceof check keeps this from matching a PinChatUserEvent with the same
                // user; a null user throws NullPointerException here and in hashCode.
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
        return "UnMuteChatUser(user=" + user + ")";
    }
}

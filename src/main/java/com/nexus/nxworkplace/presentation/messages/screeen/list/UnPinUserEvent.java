/*
 * A list event that carries the `UserChat` to unpin. Equality and hash code use only `user`, and
 * `toString` prints `UnPinChatUser(user=...)`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class UnPinUserEvent implements ListEvent {

    public final UserChat user;

    public UnPinUserEvent(UserChat user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnPinUserEvent)) return false;
        UnPinUserEvent that = (UnPinUserEvent) other;
        // A null `user` makes this, and `hashCode`, throw `NullPointerException`, because the
        // constructor accepts null.
        return user.equals(that.user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return "UnPinChatUser(user=" + user + ")";
    }
}

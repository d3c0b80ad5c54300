/*
 * A list event carrying the `UserChat` to delete. Equality and hash code come from `user` alone,
 * so two events for equal users are equal. `toString` prints `DeleteChatUser(user=...)`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class DeleteUserEvent implements ListEvent {

    public final UserChat user;

    public DeleteUserEvent(UserChat user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteUserEvent)) return false;
        DeleteUserEvent that = (DeleteUserEvent) other;
        // A null `user` makes this, and `hashCode`, throw `NullPointerException`.
        return user.equals(that.user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteChatUser(user=" + user + ")";
    }
}

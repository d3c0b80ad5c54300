/*
 * A list event that carries the `Group` to unpin. Equality and hash code use only `group`, and
 * `toString` prints `UnPinChatEntity(group=...)`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

public final class UnPinGroupEvent implements ListEvent {

    public final Group group;

    public UnPinGroupEvent(Group group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnPinGroupEvent)) return false;
        UnPinGroupEvent that = (UnPinGroupEvent) other;
        // A null `group` makes this, and `hashCode`, throw `NullPointerException`, because nothing
        // checks it in the constructor.
        return group.equals(that.group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "UnPinChatEntity(group=" + group + ")";
    }
}

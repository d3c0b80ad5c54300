/*
 * List-screen event that carries the group to pin; equality, hashing and text form all come from
 * that single group.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

public final class PinChatEntityEvent implements ListEvent {

    public final Group group;

    public PinChatEntityEvent(Group group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        // Two events are equal when they are the same object or both are PinChatEntityEvent with
        // equal groups; hashCode uses the same group, so both stay consistent. A null group throws
        // here.
        if (this != other) {
            if (other instanceof PinChatEntityEvent) {
                PinChatEntityEvent event = (PinChatEntityEvent) other;
                if (group.equals(event.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "PinChatEntity(group=" + group + ")";
    }
}

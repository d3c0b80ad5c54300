/*
 * A ChatEvent with no fields, shared through INSTANCE. Any two LoadMoreMessages objects compare
 * equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class LoadMoreMessages implements ChatEvent {
    public static final LoadMoreMessages INSTANCE = new LoadMoreMessages();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, since every instance is equal to every other.
        return -673997606;
    }

    @Override
    public final String toString() {
        return "LoadMoreMessages";
    }
}

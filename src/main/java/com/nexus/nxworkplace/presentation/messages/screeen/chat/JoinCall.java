/*
 * A ChatEvent that carries one room id. Equality and hashing both use only that id, so two
 * JoinCall events for the same room compare equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class JoinCall implements ChatEvent {
    public final String roomId;

    public JoinCall(String str) {
        // Calling getClass on the id makes a null room id throw NullPointerException here.
        str.getClass();
        this.roomId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JoinCall) && this.roomId.equals(((JoinCall) obj).roomId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("JoinCall(roomId=", this.roomId, ")");
    }
}

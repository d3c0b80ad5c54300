/*
 * Chat event holding one non-null user name string, with equality and hash based on that string
 * alone.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class SeenLastMessage implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String myUserName;
    
    public SeenLastMessage(@org.jetbrains.annotations.NotNull()
    java.lang.String myUserName) {
        super();
        this.myUserName = myUserName;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof SeenLastMessage) {
                SeenLastMessage seenLastMessage = (SeenLastMessage) other;
                // String.equals is case-sensitive, so names that differ only in letter case give
                // distinct events.
                if (myUserName.equals(seenLastMessage.myUserName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Equal to the string's own hash, so it agrees with equals; a null name, despite the
        // annotation, makes this throw NullPointerException.
        return myUserName.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return androidx.media3.exoplayer.j_2.o("SeenLastMessage(myUserName=", myUserName, ")");
    }
}

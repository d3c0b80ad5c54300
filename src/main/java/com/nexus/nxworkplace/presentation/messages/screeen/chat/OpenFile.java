/*
 * Chat event wrapping a single non-null ChatMessage, equal to another OpenFile exactly when the
 * messages are equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class OpenFile implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage message;
    
    public OpenFile(@org.jetbrains.annotations.NotNull()
    com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage message) {
        super();
        this.message = message;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            // Any ChatEvent of another class, even one holding the same message, is unequal.
            if (other instanceof OpenFile) {
                OpenFile openFile = (OpenFile) other;
                // Equality and the hash both defer to ChatMessage, so they are only as consistent
                // as its own equals and hashCode.
                if (message.equals(openFile.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return message.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "OpenFile(message=" + message + ")";
    }
}

/*
 * Chat event naming one non-null ChatMessage; two instances are equal when their messages are
 * equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class RetrySendMessage implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage message;
    
    public RetrySendMessage(@org.jetbrains.annotations.NotNull()
    com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage message) {
        super();
        this.message = message;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            // Only a RetrySendMessage can match, so an OpenFile with the same message compares
            // unequal.
            if (other instanceof RetrySendMessage) {
                RetrySendMessage retrySendMessage = (RetrySendMessage) other;
                if (message.equals(retrySendMessage.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Returns the message's hash unchanged, so this event and an OpenFile for the same message
        // hash alike while never being equal, which hashing allows.
        return message.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "RetrySendMessage(message=" + message + ")";
    }
}

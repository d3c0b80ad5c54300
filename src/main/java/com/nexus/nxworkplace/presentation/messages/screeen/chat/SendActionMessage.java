/*
 * Chat event wrapping one non-null app.chat.ActionMessageData, equal to another SendActionMessage
 * exactly when the wrapped data are equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class SendActionMessage implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final app.chat.ActionMessageData actionMessage;
    
    public SendActionMessage(@org.jetbrains.annotations.NotNull()
    app.chat.ActionMessageData actionMessage) {
        super();
        this.actionMessage = actionMessage;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof SendActionMessage) {
                SendActionMessage sendActionMessage = (SendActionMessage) other;
                // Equality is whatever ActionMessageData.equals defines; if that type keeps
                // identity equality, only the same instance matches.
                if (actionMessage.equals(sendActionMessage.actionMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Passes the data's hash through, which keeps this consistent with equals as long as
        // ActionMessageData's own pair agrees.
        return actionMessage.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "SendActionMessage(actionMessage=" + actionMessage + ")";
    }
}

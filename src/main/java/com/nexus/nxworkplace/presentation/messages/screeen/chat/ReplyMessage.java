/*
 * Chat event pairing a numeric repoId with a non-null lastText string, compared and hashed by
 * both.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class ReplyMessage implements ChatEvent {
    public final long repoId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lastText;
    
    public ReplyMessage(long repoId, @org.jetbrains.annotations.NotNull()
    java.lang.String lastText) {
        super();
        this.repoId = repoId;
        this.lastText = lastText;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof ReplyMessage) {
                ReplyMessage replyMessage = (ReplyMessage) other;
                // The id is compared as a primitive long, with no boxing, and the text must match
                // exactly.
                if (repoId == replyMessage.repoId && lastText.equals(replyMessage.lastText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for repoId 1 that gives 1, times
        // 31 is 31, and lastText's hash is added to that.
        int result = Long.hashCode(repoId) * 31;
        return lastText.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "ReplyMessage(repoId=" + repoId + ", lastText=" + lastText + ")";
    }
}

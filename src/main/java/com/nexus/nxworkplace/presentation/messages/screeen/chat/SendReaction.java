/*
 * Chat event carrying three non-null strings, myUserName, repoId and emoji, all of which must
 * match for two reactions to be equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.animation.d2_2;

public final class SendReaction implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String myUserName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String repoId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String emoji;
    
    /**
     * All three parameters are strings, so passing repoId and emoji in swapped order compiles but
     * builds a different event.
     */
    public SendReaction(@org.jetbrains.annotations.NotNull()
    java.lang.String myUserName, @org.jetbrains.annotations.NotNull()
    java.lang.String repoId, @org.jetbrains.annotations.NotNull()
    java.lang.String emoji) {
        super();
        this.myUserName = myUserName;
        this.repoId = repoId;
        this.emoji = emoji;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof SendReaction) {
                SendReaction sendReaction = (SendReaction) other;
                // The && chain stops at the first field that differs, and each comparison is
                // case-sensitive String.equals.
                if (myUserName.equals(sendReaction.myUserName) && repoId.equals(sendReaction.repoId) && emoji.equals(sendReaction.emoji)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from 31 times myUserName's hash, combines repoId through j_2.c, then adds emoji's
        // hash; a null field throws NullPointerException despite the annotation.
        int result = androidx.media3.exoplayer.j_2.c(myUserName.hashCode() * 31, 31, repoId);
        return emoji.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return androidx.media3.exoplayer.j_2.q(d2_2.p("SendReaction(myUserName=", myUserName, ", repoId=", repoId, ", emoji="), emoji,
                ")");
    }
}

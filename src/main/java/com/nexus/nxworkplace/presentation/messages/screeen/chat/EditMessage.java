/*
 * A chat event that carries a repoId, the message's last text and a user name. It equals another
 * event only when all three fields match.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class EditMessage implements ChatEvent {
    public final long repoId;
    public final String lastText;
    public final String myUserName;

    public EditMessage(long repoId, String lastText, String myUserName) {
        this.repoId = repoId;
        this.lastText = lastText;
        this.myUserName = myUserName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditMessage)) return false;

        EditMessage that = (EditMessage) other;
        // lastText and myUserName are dereferenced here and in hashCode, so a null in either one
        // throws NullPointerException.
        return this.repoId == that.repoId &&
                this.lastText.equals(that.lastText) &&
                this.myUserName.equals(that.myUserName);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with 31 in declaration order, matching the fields that equals
        // compares, so equal events hash alike.
        int result = Long.hashCode(repoId);
        result = 31 * result + lastText.hashCode();
        result = 31 * result + myUserName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditMessage(repoId=" + repoId +
                ", lastText=" + lastText +
                ", myUserName=" + myUserName + ")";
    }
}

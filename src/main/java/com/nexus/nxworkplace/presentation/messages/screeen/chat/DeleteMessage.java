/*
 * A value-type chat event that carries a repoId and a user name. Two instances are equal when both
 * fields match.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class DeleteMessage implements ChatEvent {
    public final long repoId;
    public final String myUserName;

    public DeleteMessage(long repoId, String myUserName) {
        this.repoId = repoId;
        this.myUserName = myUserName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteMessage)) return false;

        DeleteMessage that = (DeleteMessage) other;

        // myUserName must be non-null, because equals and hashCode both call methods on it and
        // throw NullPointerException on null.
        return this.repoId == that.repoId &&
                this.myUserName.equals(that.myUserName);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(repoId);
        // The name's hash is folded into the repoId hash with 31, using the same fields that
        // equals compares.
        result = 31 * result + myUserName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeleteMessage(repoId=" + repoId +
                ", myUserName=" + myUserName + ")";
    }
}

/*
 * GroupProfileEvent carrying an error message. Two errors are equal when their messages are equal,
 * and they hash as the message does.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

public final class GroupProfileError implements GroupProfileEvent {
    public final String message;

    public GroupProfileError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupProfileError) {
                GroupProfileError error = (GroupProfileError) other;
                if (message.equals(error.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the name OnError; for example, message "x" prints as
        // OnError(message=x).
        return "OnError(message=" + message + ")";
    }
}

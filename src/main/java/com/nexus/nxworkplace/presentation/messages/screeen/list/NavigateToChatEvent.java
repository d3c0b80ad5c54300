/*
 * An effect carrying the username of the chat to open. Equality and hash code depend on `username`
 * alone. `toString` passes the prefix, the username and a closing parenthesis to `j_2.o`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public final class NavigateToChatEvent implements ListEffect {

    public final String username;

    public NavigateToChatEvent(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToChatEvent)) return false;
        NavigateToChatEvent that = (NavigateToChatEvent) other;
        // A null `username` makes this, and `hashCode`, throw `NullPointerException`.
        return username.equals(that.username);
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("NavigateToChat(username=", username, ")");
    }
}

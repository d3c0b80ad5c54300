/*
 * List-screen event that carries a search query string, compared and hashed by that string alone.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public final class SearchUsersEvent implements ListEvent {

    public final String query;

    public SearchUsersEvent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        // Queries compare with String.equals, so "Ann" and "ann" count as different events;
        // identity short-circuits to true. A null query throws on equals and hashCode.
        if (this != other) {
            if (other instanceof SearchUsersEvent) {
                SearchUsersEvent event = (SearchUsersEvent) other;
                if (query.equals(event.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("SearchUsers(query=", query, ")");
    }
}

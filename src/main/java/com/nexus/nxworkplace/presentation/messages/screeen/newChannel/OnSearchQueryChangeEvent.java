/*
 * New-channel event that carries the current search query, compared and hashed by that string
 * alone.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

public final class OnSearchQueryChangeEvent implements NewChannelEvent {

    public final String query;

    public OnSearchQueryChangeEvent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when identical, or when both are OnSearchQueryChangeEvent with equal query
        // strings; comparison is case-sensitive, so "Ann" and "ann" differ. A null query throws
        // NullPointerException here and in hashCode.
        if (this != other) {
            if (other instanceof OnSearchQueryChangeEvent) {
                OnSearchQueryChangeEvent event = (OnSearchQueryChangeEvent) other;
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
        return androidx.media3.exoplayer.j_2.o("OnSearchQueryChange(query=", query, ")");
    }

}

/*
 * Event that carries new search text to NewGroupViewModel.onEvent, which forwards query to the
 * search launch. Equality and hash code depend only on the query text.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

public final class OnSearchQueryChange implements NewGroupEvent {
    public final String query;

    public OnSearchQueryChange(String str) {
        // A null query throws NullPointerException here, so equals, hashCode and toString can call
        // methods on query without checking it.
        str.getClass();
        this.query = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnSearchQueryChange) && this.query.equals(((OnSearchQueryChange) obj).query);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("OnSearchQueryChange(query=", this.query, ")");
    }
}

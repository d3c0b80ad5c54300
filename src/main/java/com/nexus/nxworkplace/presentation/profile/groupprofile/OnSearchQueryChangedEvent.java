/*
 * Immutable group-profile event carrying the member search text. Equality and hashing use only the
 * query string, so repeated events with the same text are equal.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnSearchQueryChangedEvent implements GroupProfileEvent {
    @NonNull
    public final String query;

    public OnSearchQueryChangedEvent(@NonNull String query) {
        this.query=query;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only an OnSearchQueryChangedEvent with an equal
        // query matches, and null gives false.
        if (this!=other) {
            if (other instanceof OnSearchQueryChangedEvent) {
                OnSearchQueryChangedEvent event= (OnSearchQueryChangedEvent)other;
                if (query.equals(event.query)) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash follows the query alone.
        return query.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("OnSearchQueryChanged(query=", query, ")");
    }
}

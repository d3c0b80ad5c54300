/*
 * Immutable group-profile event carrying the search text for the add-subscribers list. Equality
 * and hashing use only the query, so two events with the same text are equal.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnSearchQueryAddSubscribersChangedEvent implements GroupProfileEvent {
    @NonNull
    public final String query;

    public OnSearchQueryAddSubscribersChangedEvent(@NonNull String query) {
        this.query=query;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only an OnSearchQueryAddSubscribersChangedEvent
        // with an equal query matches, and null fails the instanceof check.
        if (this!=other) {
            if (other instanceof OnSearchQueryAddSubscribersChangedEvent) {
                OnSearchQueryAddSubscribersChangedEvent event= (OnSearchQueryAddSubscribersChangedEvent)other;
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
        // The hash comes from the query alone, matching equals.
        return query.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("OnSearchQueryAddSubscribersChanged(query=", query, ")");
    }
}

/*
 * Immutable group-profile event carrying the username of the group to load. Equality and hashing
 * depend only on that string.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadGroupEvent implements GroupProfileEvent {
    @NonNull
    public final String username;

    public LoadGroupEvent(@NonNull String username) {
        this.username=username;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only a LoadGroupEvent with an equal username
        // matches, and null or other event types give false.
        if (this!=other) {
            if (other instanceof LoadGroupEvent) {
                LoadGroupEvent event= (LoadGroupEvent)other;
                if (username.equals(event.username)) {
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
        // The hash comes from the username alone, consistent with equals.
        return username.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("LoadGroup(username=", username, ")");
    }
}

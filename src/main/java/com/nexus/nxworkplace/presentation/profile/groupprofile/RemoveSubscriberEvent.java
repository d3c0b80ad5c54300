/*
 * Immutable group-profile event naming the user to remove. Equality and hashing use only the
 * username, so two events for the same user are equal.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemoveSubscriberEvent implements GroupProfileEvent {
    @NonNull
    public final String username;

    public RemoveSubscriberEvent(@NonNull String username) {
        this.username=username;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only a RemoveSubscriberEvent with an equal
        // username matches, and null fails the instanceof test.
        if (this!=other) {
            if (other instanceof RemoveSubscriberEvent) {
                RemoveSubscriberEvent event= (RemoveSubscriberEvent)other;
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
        return androidx.media3.exoplayer.j_2.o("RemoveSubscriber(username=", username, ")");
    }
}

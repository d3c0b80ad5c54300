/*
 * Immutable group-profile event naming the user whose admin role is to be removed. Equality and
 * hashing use the username alone.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UnAdminSubscriberEvent implements GroupProfileEvent {
    @NonNull
    public final String username;

    public UnAdminSubscriberEvent(@NonNull String username) {
        this.username=username;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only an UnAdminSubscriberEvent with an equal
        // username matches, and null or other event types give false.
        if (this!=other) {
            if (other instanceof UnAdminSubscriberEvent) {
                UnAdminSubscriberEvent event= (UnAdminSubscriberEvent)other;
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
        // The hash comes from the username only, matching equals.
        return username.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("UnAdminSubscriber(username=", username, ")");
    }
}
